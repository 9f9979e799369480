package app.beta

/** The field checks of the signed beta manifest that app.net.Utils.parseUpdateManifest applies. */
object ManifestValidators {
    val versionNameValidator = Validator(Regex("[0-9]{1,8}\\.[0-9]{1,8}\\.[0-9]{1,8}-preview"))
    val sha256Validator = Validator(Regex("[a-f0-9]{64}"))

    class Validator(private val pattern: Regex) {
        fun isValid(value: String): Boolean = pattern.matches(value)
    }
}
