/*
 * Saves an encrypted key backup to a content URI, or restores one from it, as a suspendable
 * function the view model runs with its scope. invoke picks the path from operation. Both paths
 * need viewModel.session and stop through error() when it is missing. File reads and writes run on
 * Dispatchers.IO, crypto calls go through account.withCrypto, and each finished path ends by
 * setting a status message in the view model state.
 */
package app.chat

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyBackupRestorer(
    private val viewModel: MessengerViewModel,
    private val uri: Uri,
    private val password: String,
) : suspend (CoroutineScope) -> Any? {
    /** 0 saves a backup to the file, any other value restores one from it. */
    private var operation = 0

    /**
     * Delegates to the primary constructor, which leaves operation at 0 (save), then stores the
     * requested operation so invoke takes the matching path.
     */
    constructor(operation: Int, uri: Uri, password: String, viewModel: MessengerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, uri, password) {
        this.operation = operation
    }

    /** The view model launches it (launchSync) with its scope. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (operation == 0) saveBackup() else restoreBackup()
        // Returns Unit on either path; failures reach the caller only as exceptions.
        return Unit
    }

    suspend fun saveBackup() {
            val account = viewModel.session ?: error("Wait for encryption to connect.")
            // A null export gets the same error as a missing session.
            val backup = account.withCrypto { account.exportKeyBackup(password) } ?: error(
                "Wait for encryption to connect.",
            )
            withContext(Dispatchers.IO) {
                viewModel.writeKeyBackup(uri, backup)
            }
            updateMessage("Encrypted key backup saved. Keep it and its recovery phrase safe.")
        }

    suspend fun restoreBackup() {
            // The file is read before the session is checked, so a read failure is thrown even
            // when no session exists.
            val value = withContext(Dispatchers.IO) {
                viewModel.readKeyBackup(uri)
            }
            val account = viewModel.session ?: error("Wait for encryption to connect.")
            // Collects Person ids across every Conversation for the restore call; a member shared
            // by two rooms appears once after distinct().
            val users = viewModel.current().conversations.filterIsInstance<Conversation>()
                .flatMap { conversation -> conversation.members.filterIsInstance<Person>().map { it.id } }
                .distinct()
            account.withCrypto { account.restoreKeyBackup(value, password, users) }
            val roomId = viewModel.current().activeRoom
            // Re-syncs the open room so restored keys apply to it; nothing is synced when no room
            // is active.
            if (roomId != null) viewModel.syncRoom(roomId)
            updateMessage("Encrypted keys restored for this account.")
        }

    private suspend fun updateMessage(message: String) {
            // Compare-and-set loop: it retries whenever the state changed between read and write,
            // so only message is replaced and concurrent updates to other fields are kept.
            while (true) {
                val current = viewModel.state.value
                if (viewModel.state.compareAndSet(current, current.copy(message = message))) break
            }
        }

}
