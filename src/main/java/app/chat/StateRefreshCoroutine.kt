/*
 * Implements a callable, chosen by kind, that refreshes the active room's chat. It can run a
 * single delayed check, run that check for every non-null session tick, or first bind the session
 * to the active room's participants. Each path compares the generation and the callSession
 * instance, so a replaced session or a newer generation does nothing. The input argument is
 * ignored.
 */
package app.chat

import app.crypto.EncryptionSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class StateRefreshCoroutine private constructor(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    private val generation: Int,
    private val session: EncryptionSession
) : suspend (Any?) -> Unit {

    // Refreshes the active room once, if it still belongs to this generation and session
    constructor(viewModel: ChatViewModel, generation: Int, session: EncryptionSession) :
        this(0, viewModel, generation, session)

    // Runs the refresh for every tick of the session, cancelling the previous one
    constructor(session: EncryptionSession, viewModel: ChatViewModel, generation: Int) :
        this(1, viewModel, generation, session)

    // Binds the session to the active room, then refreshes it
    constructor(viewModel: ChatViewModel, session: EncryptionSession, generation: Int) :
        this(2, viewModel, generation, session)

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> refreshStale()
            // collectLatest cancels the running refresh when a new tick arrives. Because each
            // refresh starts with a 100 ms delay, a burst of ticks closer together than that
            // completes only the last one.
            1 -> session.ticks.filterNotNull().collectLatest(StateRefreshCoroutine(viewModel, generation, session))
            else -> bindAndRefresh()
        }
    }

    private suspend fun refreshStale() {
        delay(100L)
        // `!==` compares instances, so an equal but different session still aborts.
        if (viewModel.generation != generation || viewModel.callSession !== session || !viewModel._state.value.connected) return
        viewModel.pruneOldEvents()
        val room = viewModel._state.value.activeRoom ?: return
        val messages = viewModel._state.value.messages
        // Sync happens only if at least one message is stale; an empty list never syncs.
        if (messages.any { it.stale }) viewModel.syncChat(room)
    }

    private suspend fun bindAndRefresh() {
        try {
            val room = viewModel._state.value.activeRoom
            // With no active room the session is bound with an empty participant list.
            val participants = room?.let { viewModel.participantsOf(it) } ?: emptyList()
            viewModel.bindSession(session, participants)
            // The refresh is skipped if the generation or session no longer match after binding.
            if (viewModel.generation != generation || viewModel.callSession !== session) return
            viewModel.pruneOldEvents()
            // The active room is read again because it may differ from the one used for binding.
            val activeRoom = viewModel._state.value.activeRoom
            if (activeRoom != null) viewModel.syncChat(activeRoom)
        } catch (error: Exception) {
            // Failures other than cancellation are swallowed, so binding or sync errors end this
            // run silently.
            if (error is CancellationException) throw error
        }
    }
}
