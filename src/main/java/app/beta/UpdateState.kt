package app.beta

/**
 * Where the beta update check and download stand, as BetaUpdates.state publishes it. Resting
 * states (Idle, NoConnection, UpToDate, Error, VerificationFailed) may become CheckQueued again.
 */
enum class UpdateState {
    Idle,
    CheckQueued,
    Checking,
    NoConnection,
    UpToDate,
    Available,
    WaitingForUnmetered,
    NeedsPermission,
    ManualDownloadQueued,
    DownloadQueued,
    Downloading,
    Ready,
    Retrying,
    VerificationFailed,
    Error,
    Failed,
}
