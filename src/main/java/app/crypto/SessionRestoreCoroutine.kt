/*
 * Restores a session after checking it has not ended and its device identity is unchanged, loading
 * stored device keys unless cold starting. It then tracks the user's own device keys and only then
 * sets ready.
 */
package app.crypto

suspend fun EncryptionSession.restore(identity: String?, coldStart: Boolean, databaseKey: String, databasePath: String) {
    val restoredUserId = userId
    check(!ended) { "Encryption session ended." }
    check(identity == null || deviceId == identity) { "The encryption identity changed while restoring." }
    if (!coldStart) {
        loadDeviceKeys(databaseKey, databasePath)
    }
    val userIds = listOf(restoredUserId)
    val deviceKeys = queryDeviceKeys(setOf(restoredUserId))
    updateTrackedUsers(userIds, deviceKeys)
    ready = true
}
