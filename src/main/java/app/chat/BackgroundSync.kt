package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sync of room roomId as a `suspend (CoroutineScope) -> Unit` block: kind 4 is DispatchLambda's sync of the open
 * room (launched in scope2, at most every 5 s), kind 5 ScheduledSyncJob's sync each time its owner reaches RESUMED.
 * Both bring the room up to date once, as waitForSync does.
 */
class BackgroundSync(
    private val roomId: String,
    private val viewModel: ChatViewModel,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.waitForSync(roomId, kind == 5)
    }
}

/**
 * Brings the room id up to date: the roster, which holds the rooms, is read again, and with flag (withMessages, as in
 * waitForRoomSync: the polling rounds while the realtime stream is down) the room's messages too while it is the open one;
 * the service having answered, what the outbox holds goes out (flushPendingEvents). A sync that fails (the service can't
 * be reached) is dropped: the next one tries again.
 */
suspend fun ChatViewModel.waitForSync(id: String?, flag: Boolean) {
    try {
        RosterActions.bootstrap(this)
        if (flag && id != null && id == current().activeRoom) loadMessages(id, generation, current().loadAll)
        flushPendingEvents()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Tried again at the next sync.
    }
}
