package app.chat

import app.crypto.CryptoEventDecryptor
import app.crypto.EncryptionUtils
import app.crypto.restoreSession
import app.notify.NotificationHelper
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Opens this device's end-to-end encryption for the signed-in account, as the crypto code expects
 * to find it (ChatViewModel.session): the crypto device is this installation (its id in upper case,
 * the form of device ids), its store lies in the account's folder, its keys go up (POST
 * /crypto/keys/upload) and the session is restored with the account's own device list
 * (restoreSession); then the state shows encryption ready with this device's fingerprint (its
 * Ed25519 key). The background delivery status that the encryption settings show follows
 * NotificationHelper's. An open session of the same account is kept. The encrypted history store then follows the
 * roster (startHistoryStore).
 */
suspend fun ChatViewModel.startEncryption() {
    val me = current().me ?: return
    if (backgroundDeliveryJob == null) {
        backgroundDeliveryJob = scope2.launch { NotificationHelper.state.collect { applyBackgroundDelivery(it as String) } }
    }
    val userId = EncryptionUtils.toParticipantId(me.id)
    session?.let { if (it.userId == userId && it.ready && !it.ended) return }
    val crypto = CryptoEventDecryptor(api, userId, sessionFiles.installationId.uppercase(), File(context.noBackupFilesDir, "crypto/" + me.id))
    crypto.load(null)
    crypto.uploadKeys(emptyList())
    crypto.restoreSession(null, true, null, null)
    applyEncryption(crypto, crypto.requireMachine().identityKeys().getValue("ed25519"))
    startHistoryStore(crypto)
}
