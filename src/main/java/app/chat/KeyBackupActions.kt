package app.chat

import app.crypto.CryptoEventDecryptor
import app.keys.KeyBackupTask
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The key backup of this account, sealed with [passphrase] (KeyBackupTask's export: the room keys,
 * pins, rooms and accepted identities under scrypt and AES-GCM), as the JSON text of the file.
 */
suspend fun CryptoEventDecryptor.exportKeyBackup(passphrase: String): String =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> KeyBackupTask(this, passphrase, continuation, 1).invoke(continuation) } as String

/** Restores a key backup's room keys, pins and rooms into this account; gives the previous key generation. */
suspend fun CryptoEventDecryptor.restoreKeyBackup(backup: String, passphrase: String, users: List<String>): Long =
    restoreKeyBackup(this, backup, passphrase, users)
