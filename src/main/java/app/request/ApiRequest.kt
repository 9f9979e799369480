package app.request

import app.session2.FriendList
import app.session2.ListChange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The contact-list client: the service client it posts /contact-lists requests through, and the lists as the
 * service last returned them. A created list (change 1) is appended, a deleted one (change 2) removed.
 */
class ApiRequest(val client: Any, initial: List<FriendList> = emptyList()) {
    private val _lists = MutableStateFlow(initial)
    val lists: StateFlow<List<FriendList>> = _lists

    /** Runs one list operation (an ActionCoroutine of case 8 or 9) and gives its result. */
    suspend fun execute(operation: suspend () -> Any?): Any? = operation()

    /** The body of a change to an existing list: the action, the list id and the revision it applies to. */
    fun buildListBody(action: String, list: FriendList): JSONObject =
        JSONObject().put("action", action).put("listId", list.id).put("revision", list.revision)

    /** Replaces the lists with what transform makes of them (a renamed list swapped in place). */
    fun updateLists(transform: (List<FriendList>) -> List<FriendList>) {
        _lists.update(transform)
    }

    fun update(change: ListChange) {
        _lists.update { lists ->
            when (change.kind) {
                1 -> lists.filter { it.id != change.list.id } + change.list
                2 -> lists.filter { it.id != change.list.id }
                else -> lists
            }
        }
    }

    /** Reads the lists from the service (GET /contact-lists) and keeps them as the current ones. */
    suspend fun fetchLists(): List<FriendList> {
        val array = (client as app.session2.MessengerApi).request("/contact-lists").optJSONArray("lists") ?: org.json.JSONArray()
        val fetched = (0 until array.length()).map { app.session2.FriendLists.parseFriendList(array.getJSONObject(it)) }
        _lists.value = fetched
        return fetched
    }

    private val lock = Mutex()

    /**
     * Runs one list operation (a move, a favourite, a list change) while holding lock, so the operations on the lists
     * run one at a time, as the first commit's RequestWithRetryContinuation holds a Mutex across the call. That frame
     * also keeps the last ApiException and a count, but no first-commit line tells which failures it retried, how
     * often or how long it waited: its callers (SessionActionJob 2 and 5, ContactActionCoroutine 1) catch nothing, and
     * the first commit's other "WithRetry" steps (FetchWithRetrySuspend) run once; the operations carry the list
     * revision read before the call, so a plain repeat would meet the same 409. It runs the operation once.
     */
    suspend fun requestWithRetry(operation: suspend () -> Any?): Any? = lock.withLock { execute(operation) }
}
