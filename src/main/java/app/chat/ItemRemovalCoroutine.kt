/*
 * Implements a callable that runs one of three jobs, chosen by the constructor that set kind. The
 * first loads a room and then each tag's chat. If the server answers 403 or 404, it clears
 * everything the view model holds locally for that room. The other two run a block while holding a
 * mutex, taken from a TaskRunner or an EncryptionSession. Every check after a failure compares the
 * saved generation and key with the view model's current ones, so a load that was superseded
 * leaves shared state alone.
 */
package app.chat

import app.events.RequestException
import app.crypto.EncryptionSession
import app.tasks.TaskRunner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ItemRemovalCoroutine private constructor(
    private val kind: Int,
    private val viewModel: ChatViewModel?,
    private val generation: Int,
    private val key: String?,
    private val tags: List<String>?,
    private val runner: TaskRunner?,
    private val session: EncryptionSession?,
    private val block: (suspend () -> Any?)?
) : suspend (CoroutineScope) -> Any? {

    // Loads the room; drops it locally when the server no longer grants access
    constructor(viewModel: ChatViewModel, generation: Int, key: String, tags: List<String>) :
        this(0, viewModel, generation, key, tags, null, null, null)

    // Runs the block while holding the runner's lock
    constructor(runner: TaskRunner, block: suspend () -> Unit) :
        this(1, null, 0, null, null, runner, null, block)

    // Runs the block while holding the session's lock and returns its result
    constructor(session: EncryptionSession, block: suspend () -> Any?) :
        this(2, null, 0, null, null, null, session, block)

    /**
     * The `!!` assertions hold because each constructor fills exactly the fields its kind reads;
     * kind 1 discards the block's result and returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> removeItem(viewModel!!, key!!, tags!!)
        1 -> {
            runner!!.mutex.withLock { block!!() }
            Unit
        }
        else -> session!!.mutex.withLock { block!!() }
    }

    private suspend fun removeItem(viewModel: ChatViewModel, key: String, tags: List<String>) {
        try {
            try {
                // Any earlier pending job is cancelled before this load starts.
                viewModel.pendingJob?.cancel()
                // coroutineScope waits for the whole body and rethrows its failure into the catch
                // below.
                coroutineScope {
                    viewModel.syncRoom(key, includeMembers = false, messagesOnly = false, resetDetail = true)
                    for (tag in tags) {
                        // With tags [a, b], if the user switches rooms after a is synced, b is
                        // skipped.
                        if (viewModel._state.value.activeRoom != key) break
                        viewModel.syncRoomChat(tag)
                    }
                }
            } catch (error: Exception) {
                // Cancellation is rethrown so it is never treated as a load failure.
                if (error is CancellationException) throw error
                // A 401 for the current generation only shows the sign-in message; a 401 from an
                // older generation falls through and is dropped at the next check.
                if (error is RequestException && error.status == 401 && viewModel.generation == generation) {
                    viewModel.errorMessage("Your session ended. Sign in again.")
                    return
                }
                // The result is stale if the generation changed or another room is now active, so
                // the error is ignored.
                if (viewModel.generation != generation || viewModel._state.value.activeRoom != key) return
                if (error is RequestException && error.status in setOf(403, 404)) {
                    viewModel.roomJobs.remove(key)
                    viewModel.messagesByRoom.remove(key)
                    viewModel.draftsByRoom.remove(key)
                    viewModel.acceptedFlags.remove(key)
                    // These counters are incremented rather than removed, and a missing entry
                    // counts as 0 and becomes 1.
                    viewModel.attachmentsById[key] = (viewModel.attachmentsById[key] ?: 0L) + 1L
                    viewModel.lastSeenIds[key] = (viewModel.lastSeenIds[key] ?: 0L) + 1L
                    viewModel.eventsById.remove(key)?.cancel()
                    // An explicit iterator lets matching messages be removed while walking the
                    // map's values.
                    val iterator = viewModel.messagesById.values.iterator()
                    while (iterator.hasNext()) {
                        val message = iterator.next()
                        if (message.roomId == key) iterator.remove()
                    }
                    // After this update activeRoom is null and messages is empty. The check below
                    // therefore shows the error, and the finally block skips its own update.
                    viewModel._state.update { oldState ->
                        oldState.copy(
                            members = oldState.members.filterNot { it.id == key },
                            activeRoom = null,
                            messages = emptyList(),
                            loadingRoom = false
                        )
                    }
                    // forgetRoom runs on the view model's dispatcher.
                    withContext(viewModel.dispatcher) {
                        viewModel.forgetRoom(key)
                    }
                    viewModel.clearMessageCache()
                }
                // The error is shown only when there are no messages to display
                if (viewModel._state.value.messages.isEmpty()) {
                    viewModel._state.update { it.copy(error = viewModel.describeError(error)) }
                }
            }
        } finally {
            // Only a load that is still current clears loadingRoom, so a stale load never changes
            // the flag for a newer one.
            if (viewModel.generation == generation && viewModel._state.value.activeRoom == key) {
                viewModel._state.update { it.copy(loadingRoom = false) }
            }
        }
    }
}
