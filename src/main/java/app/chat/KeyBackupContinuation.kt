/*
 * Saves the encryption session's keys to a file named by a Uri, or restores them from one, and
 * each path ends by posting a notice. Backup exports under the session lock, then writes on the IO
 * dispatcher. Restore reads on the IO dispatcher first, imports under the lock, then resyncs the
 * open chat.
 */
package app.chat

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.backupKeys(file: Uri, passphrase: String) {
    val session = encryptionSession ?: throw IllegalStateException("Wait for encryption to connect.")
    // A null export gets the same error as a missing session.
    val backup = session.runLocked { session.exportKeys(passphrase) }
        ?: throw IllegalStateException("Wait for encryption to connect.")
    withContext(Dispatchers.IO) {
        writeKeyBackup(file, backup)
    }
    state.update {
        it.copy(
            notice = "Encrypted key backup saved. Keep it and its recovery phrase safe."
        )
    }
}

suspend fun ChatViewModel.restoreKeys(file: Uri, passphrase: String) {
    // The file is read before the session is checked, so with no session the read still happens
    // first.
    val backup = withContext(Dispatchers.IO) {
        readKeyBackup(file)
    }
    val session = encryptionSession ?: throw IllegalStateException("Wait for encryption to connect.")
    // Two conversations that share a member contribute that member's id once.
    val userIds = state.value.contacts
        .flatMap { conversation -> conversation.members.map { it.id } }
        .distinct()
    val restored: Long = session.runLocked { session.importKeys(backup, passphrase, userIds) }
    // The resync runs only when a chat is open.
    state.value.currentChatId?.let { syncChat(it) }
    state.update {
        it.copy(
            notice = "Encrypted keys restored for this account."
        )
    }
}
