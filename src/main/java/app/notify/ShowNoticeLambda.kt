package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The group-call decline's step on the main thread while the app runs (CallActionLambda kind 4): the call's invite
 * notice goes and is not posted again by a late push (NotificationHelper.cancelGroupCall), and the running app brings
 * the push's event up to date through its notice source (handleWakeHint), as it does for a wake push.
 */
class ShowNoticeLambda(
    private val callId: String?,
    private val host: NoticeSource,
    private val hint: PushWakeHint,
) : suspend (CoroutineScope) -> Unit {
    constructor(callId: String?, host: NoticeSource, hint: PushWakeHint, completion: Continuation<*>?) : this(callId, host, hint)

    override suspend fun invoke(scope: CoroutineScope) {
        if (callId != null) NotificationHelper.cancelGroupCall(callId)
        handleWakeHint(host, hint)
    }
}

/** NoticeSource.handleWakeHint, a Java suspend form (continuation last), called from Kotlin. */
@Suppress("UNCHECKED_CAST")
private suspend fun handleWakeHint(host: NoticeSource, hint: PushWakeHint): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        host.handleWakeHint(hint, continuation)
    }
