package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A group-room action that the conversation screens launch through ChatViewModel.launchSync, run by the first commit's
 * bodies in ChatActionContinuation.kt: kind 2 deletes the group (its creator only: resources), kind 3 leaves it
 * (username), kind 5 sends a live nudge (the attach bar's nudge button: createGroup). The last argument is the
 * completion of the compiled lambda form and is not used.
 */
class RoomAction(
    private val roomId: String,
    private val viewModel: ChatViewModel,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.resources(roomId)
            3 -> viewModel.username(roomId)
            5 -> viewModel.createGroup(roomId)
            else -> throw IllegalArgumentException("Unknown room action $kind")
        }
    }
}
