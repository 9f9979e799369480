package app.beta

/**
 * Where the package-installer session of a verified beta APK stands, as
 * BetaInstallSession.installState publishes it.
 */
enum class BetaUpdateState {
    Idle,
    Submitted,
    ConfirmationRequired,
    Failed,
}
