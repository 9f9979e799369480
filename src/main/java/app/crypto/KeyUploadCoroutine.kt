/*
 * Both wrappers check the unlock before calling uploadKeys; only requestKeys passes whether any
 * ids were given.
 */
package app.crypto

suspend fun EncryptionSession.requestKeys(userIds: List<String>) {
    ensureUnlocked()
    uploadKeys(userIds, userIds.isNotEmpty())
}

suspend fun EncryptionSession.requestKey(userIds: List<String>) {
    ensureUnlocked()
    uploadKeys(userIds)
}
