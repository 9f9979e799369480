package app.coroutine

import app.chat.ChatViewModel
import app.crypto.CryptoEventDecryptor
import org.json.JSONObject

// The names that ActionCoroutine kinds 3-7 call on the view model and its crypto session (another version's names),
// joined to the members of this version's ChatViewModel and EncryptionSession that do the same work.

/** A server update for the view model (kind 3): handled as a received realtime message. */
@Suppress("UNUSED_PARAMETER")
fun ChatViewModel.applyUpdate(update: JSONObject, silent: Boolean) = processMessage(update)

/** Opens conversations (kind 4: the conversation a search or a list row picked). */
class ConversationService(private val viewModel: ChatViewModel) {
    @Suppress("UNUSED_PARAMETER")
    fun open(roomId: String, name: String?, draft: String?) = viewModel.openConversation(roomId)
}

fun ChatViewModel.conversationService() = ConversationService(this)

/** The signed-in account's crypto session (kind 5 loads it). */
fun ChatViewModel.cryptoService(): CryptoEventDecryptor = checkNotNull(this.session) { "Wait for encryption to connect." }

/** The key of the session's store: this version opens the store without one. */
val ChatViewModel.sessionKey: String? get() = null

/** Hands received to-device events to the session (kind 6). */
@Suppress("UNCHECKED_CAST")
suspend fun CryptoEventDecryptor.handle(events: List<*>) = processInbox(events as List<JSONObject>, false, false)

/** Reads the to-device inbox again from its start (kind 7, before handleAll). */
fun CryptoEventDecryptor.reset() {
    lastSyncToken = null
}

/** Reads the to-device inbox, history requests included (kind 7; the ids name what is read, the inbox holds them). */
@Suppress("UNUSED_PARAMETER")
suspend fun CryptoEventDecryptor.handleAll(ids: List<String>) = processInbox(null, true, false)
