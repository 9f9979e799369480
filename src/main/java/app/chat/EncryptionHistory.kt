package app.chat

import app.crypto.CryptoEventDecryptor
import app.crypto.KeyBackupSyncTask
import app.crypto.RowBatchWriter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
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
    state.takeWhile { session === crypto && !crypto.ended }
        .map { historyInputs(it as MessengerState) }
        .distinctUntilChanged()
        .collect { (rooms, groups, blocked) -> crypto.withCrypto { runTask(KeyBackupSyncTask(crypto, true, rooms, groups, blocked, null), m9.c_2::of) } }
}

/** Runs one of the crypto code's suspend tasks (a suspend lambda of one argument: its continuation, under the name named gives). */
@Suppress("UNCHECKED_CAST")
private suspend fun runTask(task: Any, named: (Any) -> Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> (task as (Any?) -> Any?).invoke(named(continuation)) }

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
