package app.session

/** The field patterns of the signed beta feed entry (the same ones the release notes use). */
object ManifestValidators {
    val versionNamePattern = Regex("[0-9]{1,8}\\.[0-9]{1,8}\\.[0-9]{1,8}-preview")
    val sha256Pattern = Regex("[a-f0-9]{64}")
}
