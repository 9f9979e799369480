/*
 * Restores the encryption session for the current device. It enrolls the device unless the session
 * is only being restored, then refreshes the owner's tracked device keys.
 */
package app.crypto

// Restores the encryption session and refreshes the owner's device keys.
suspend fun CryptoEventDecryptor.restoreSession(
    identity: String?,
    restoredOnly: Boolean,
    setupResponse: String?,
    backupPassphrase: String?,
) {
    val owner = userId
    check(!closed) { "Encryption session ended." }
    check(identity == null || deviceId == identity) { "The encryption identity changed while restoring." }
    if (!restoredOnly) {
        enrollDevice(setupResponse, backupPassphrase)
    }
    val users = listOf(owner)
    val deviceKeys = queryDeviceKeys(setOf(owner))
    updateTrackedDevices(users, deviceKeys)
    // Set only after the device keys are tracked.
    ready = true
}
