/*
 * Runs one of several background chat tasks, picked by caseIndex, against a shared ChatViewModel.
 * These tasks collect notification, call runtime and nudge event flows, end a call, hide a notice,
 * refresh from the server, poll messages, or process the inbox. The class implements the suspend
 * function type, so it can be handed straight to a launch call. Cases 0 and 6 return a value from
 * the session events, and every other case returns Unit.
 */
package app.chat

import app.call.GroupCallSuspendTask as GroupCallLambda
import app.notify.NotificationHelper
import app.nudge.NudgeHandler
import app.session2.ApiException
import com.drarenex.messenger.BackgroundNudgeService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException

class CallCleanupLambda(private val caseIndex: Int, private val chat: ChatViewModel) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers launch: (index, view model, completion); launch hands invoke its scope. */
    constructor(caseIndex: Int, chat: ChatViewModel, completion: Continuation<*>?) : this(caseIndex, chat)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            // Suspends until a session event matches the predicate, then returns that event.
            0 -> return chat.sessionEvents.first(ka.r0_2(2, null, 1))
            // collect suspends until the flow completes or the coroutine is cancelled.
            1 -> NotificationHelper.events.collect(ChatFlowCollector(chat, 0))
            2 -> chat.callRuntime.eventFlow.collect(ChatFlowCollector(chat, 1))
            // A joined group call is left through the group call task on its own dispatcher;
            // otherwise a call end with reason "hangup" is sent.
            3 -> if (chat.groupCall.isJoined) {
                val groupCall = chat.groupCall
                withContext(groupCall.dispatcher, GroupCallLambda(groupCall, null, 3))
            } else {
                chat.callRepository.sendCallEnd("hangup", "Call ended.")
            }
            4 -> BackgroundNudgeService.events.collect(ChatFlowCollector(chat, 2))
            // collectLatest cancels a running NudgeHandler whenever the nudge events or the
            // foreground state emit again.
            5 -> combine(BackgroundNudgeService.events, chat.foregroundState, StateCombineLambda(3, null)).collectLatest(NudgeHandler(chat, null))
            6 -> {
                chat.sessionEvents.first(ka.r0_2(2, null, 2))
                // Returns true once any matching event arrives, whatever that event holds.
                return true
            }
            7 -> chat.groupCall.resyncState()
            8 -> {
                // Reset the flag after a short delay.
                delay(4000L)
                // Waits 4000 ms, then only noticeVisible changes and copy keeps the other fields.
                chat.state.update { it.copy(noticeVisible = false) }
            }
            // Any other IOException from the refresh is swallowed, so the task ends normally.
            9 -> try {
                chat.refreshFromServer()
            } catch (e: IOException) {
                // Only an unauthorized response is passed on.
                if (e is ApiException && e.code == 401) throw e
            }
            10 -> chat.pollMessages()
            else -> try {
                val handler = chat.cryptoHandler
                if (handler != null) {
                    val conversationId = chat.state.value.activeConversationId
                    // Members are looked up only for the active conversation; with none, an empty
                    // list is passed.
                    val members = if (conversationId != null) chat.getConversationMembers(conversationId) else null
                    chat.processInbox(handler, members ?: emptyList())
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops, and all other failures
                // are dropped.
                if (e is CancellationException) throw e
            }
        }
        return Unit
    }
}
