package app.chat

import app.crypto.CryptoEventDecryptor
import app.crypto.KeyBackupSyncTask
import app.crypto.RowBatchWriter
import app.crypto.historySync
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Keeps this device's encrypted history store (KeyBackupSyncTask, the maker of the session's HistoryStore) in step
 * with the roster while crypto stays this view model's session: the members of each conversation by room, the group
 * rooms, and the people the user blocked (whose messages the store drops). History is on for every signed-in device
 * (the encryption settings: "Earlier encrypted messages restore automatically on this device"); the task itself
 * skips a sync whose inputs did not change.
 */
internal fun ChatViewModel.startHistoryStore(crypto: CryptoEventDecryptor): Job = scope2.launch {
    launch { retryLockedMessages(crypto) }
    state.takeWhile { session === crypto && !crypto.ended }
        .map { historyInputs(it as MessengerState) }
        .distinctUntilChanged()
        .collect { (rooms, groups, blocked) -> crypto.withCrypto { runTask(KeyBackupSyncTask(crypto, true, rooms, groups, blocked, null), m9.c_2::of) } }
}

/** Runs one of the crypto code's suspend tasks (a suspend lambda of one argument: its continuation, under the name named gives). */
@Suppress("UNCHECKED_CAST")
private suspend fun runTask(task: Any, named: (Any) -> Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> (task as (Any?) -> Any?).invoke(named(continuation)) }

/**
 * A locked message's retry: whenever room keys arrive (the session's key generation moves on: a history reply, a
 * restored backup), the open conversation's messages load again if one of them is locked, so that they decrypt (a
 * load that fails leaves them as they were).
 */
private suspend fun ChatViewModel.retryLockedMessages(crypto: CryptoEventDecryptor) {
    crypto.generation.drop(1).takeWhile { session === crypto && !crypto.ended }.collect {
        val open = current()
        val room = open.activeRoom ?: return@collect
        if (!open.messages.any { (it as ChatMessage).locked }) return@collect
        try {
            loadMessages(room, generation, false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // the messages stay as they were loaded
        }
    }
}

/**
 * A room key request for a message that came back locked (a room opened on a new device): the account's other
 * signed-in devices are asked for its history and room key (historySync); their reply comes through the to-device
 * inbox. A request that fails leaves the message locked, as the conversation's hint says.
 */
internal suspend fun requestLockedHistory(crypto: CryptoEventDecryptor, event: JSONObject, members: List<String>) {
    try {
        crypto.withCrypto { crypto.historySync(members, listOf(event)) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // left locked
    }
}

/** The roster as the history store keys it: members (account ids) by room, the group rooms, the blocked people. */
private fun historyInputs(state: MessengerState): Triple<LinkedHashMap<String, List<String>>, Set<String>, Set<String>> {
    val rooms = LinkedHashMap<String, List<String>>()
    val groups = LinkedHashSet<String>()
    for (item in state.conversations) {
        val conversation = item as Conversation
        rooms[conversation.id] = conversation.members.map { (it as Person).id }
        if (conversation.group) groups.add(conversation.id)
    }
    val blocked = state.contacts.map { it as Contact }.filter { it.relation == "blocked" }.map { it.person.id }.toSet()
    return Triple(rooms, groups, blocked)
}

/**
 * Decrypts one stored relay event of roomId's members as a batch of one (RowBatchWriter): the message identity it
 * accepts goes into the vault, and a text message is copied into the encrypted history store.
 */
internal suspend fun decryptIntoHistory(crypto: CryptoEventDecryptor, event: JSONObject, members: List<String>): JSONObject? {
    val shown = crypto.withCrypto { runTask(RowBatchWriter(arrayListOf(event), crypto, members, false, null), m9.Continuation::of) } as List<*>?
    return shown?.firstOrNull() as JSONObject?
}
