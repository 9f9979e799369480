/*
 * Runs one of several UI suspend actions, chosen by an integer kind fixed at construction: a
 * mutex-guarded mutation, a portrait upload check, a feedback submission or a report submission.
 * Each constructor fills the same eight untyped slots, and invoke casts them back by kind, so what
 * a slot holds depends on which constructor filled it. The feedback and report paths write their
 * results and errors into Compose MutableState and clear the busy flag in finally, so the flag is
 * reset on success and on failure. Cancellation is rethrown rather than shown as an error.
 * checkPhoto does the work for kind 1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.messenger.ui2.LoadBitmapSuspend
import app.chat.ChatViewModel
import app.chat.ReportReason
import app.session2.ApiException
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import app.session2.EditStep as MeetReason
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Sends pending.value with the user id to uploadPortrait. On success it stores the reason, sets
 * reviewing to whether the photo was accepted and passes a copied profile to onProfile. If
 * accepted, it also loads the portrait bitmap.
 */
private suspend fun checkPhoto(
    api: MeetPeopleApi,
    userId: String,
    pending: MutableState<Boolean>,
    reason: MutableState<MeetReason?>,
    reviewing: MutableState<Boolean>,
    portrait: MutableState<Any?>,
    profile: DirectoryProfile,
    onProfile: (DirectoryProfile) -> Unit
) {
    val result = try {
        api.uploadPortrait(userId, pending.value)
    } catch (e: ApiException) {
        // Only a 503 is handled here; every other ApiException code propagates to the caller.
        if (e.code != 503) throw e
        reason.value = MeetReason.MODEL_UNAVAILABLE
        null
    } ?: return
    reason.value = result.reason
    reviewing.value = result.accepted
    // Copied, so the other fields stay untouched.
    onProfile(DirectoryProfile.copy(profile, false, result.photoRequirement, 32))
    if (result.accepted) {
        // The bitmap loads on Dispatchers.Default, and pending is cleared only after portrait is
        // assigned, so pending stays true until the image is in place.
        portrait.value = withContext(Dispatchers.Default, LoadBitmapSuspend(1, userId))
        pending.value = false
    }
}

/**
 * One of four suspend actions, picked by [kind]:
 * 0 runs a block under a [MutatorLock] as a new [Mutator] of the calling job,
 * 1 runs [checkPhoto] for the given text,
 * 2 submits feedback and stores the reply,
 * 3 sends a report and records whether it failed.
 */
@Suppress("UNCHECKED_CAST")
class FeedbackSubmitCoroutine : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke: the lock constructor sets 0, the photo constructor sets 1, and
     * the generic constructors pass the caller's value, where 2 means feedback and anything else
     * means report.
     */
    private val kind: Int
    /**
     * Each slot's type depends on kind; for example subject holds the lock for 0, the api for 1
     * and a String for 2 and 3.
     */
    private val handler: Any?
    private val subject: Any?
    private val detail: Any?
    private val payload: Any?
    private val inputState: Any?
    private val resultState: Any?
    private val statusState: Any?
    private val busyState: Any?

    constructor(
        handler: Any?,
        subject: String,
        detail: Any?,
        payload: Any?,
        inputState: MutableState<*>,
        resultState: MutableState<*>,
        statusState: MutableState<*>,
        busyState: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.handler = handler
        this.subject = subject
        this.detail = detail
        this.payload = payload
        this.inputState = inputState
        this.resultState = resultState
        this.statusState = statusState
        this.busyState = busyState
    }

    /** The form the Java callers use: the same slots, with the (unused) continuation before [kind]. */
    constructor(
        handler: Any?,
        subject: String,
        detail: Any?,
        payload: Any?,
        inputState: MutableState<*>,
        resultState: MutableState<*>,
        statusState: MutableState<*>,
        busyState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(handler, subject, detail, payload, inputState, resultState, statusState, busyState, kind)

    /**
     * Kind 0: the block goes to handler, the lock to subject, the priority to detail and the
     * block's argument to payload.
     */
    constructor(
        priority: MutationPriority,
        lock: MutatorLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) {
        kind = 0
        handler = block
        subject = lock
        detail = priority
        payload = receiver
        inputState = null
        resultState = null
        statusState = null
        busyState = null
    }

    /**
     * Kind 1: pending, reason, reviewing and portrait go to the four state slots, in the order
     * checkPhoto takes them.
     */
    constructor(
        api: MeetPeopleApi,
        onProfile: (DirectoryProfile) -> Unit,
        profile: DirectoryProfile,
        pending: MutableState<*>,
        reason: MutableState<*>,
        reviewing: MutableState<*>,
        portrait: MutableState<*>,
    ) {
        kind = 1
        handler = null
        subject = api
        detail = onProfile
        payload = profile
        inputState = pending
        resultState = reason
        statusState = reviewing
        busyState = portrait
    }

    /**
     * A slot filled by a constructor that does not match kind fails its cast with
     * ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val lock = subject as MutatorLock
            val block = handler as suspend (Any?) -> Any?
            val mutator = Mutator(detail as MutationPriority, (arg as CoroutineScope).coroutineContext[Job]!!)
            // The mutator is installed before waiting on the mutex, while its slot is cleared only
            // after the block finishes.
            lock.install(mutator)
            lock.mutex.withLock {
                try {
                    block(payload)
                } finally {
                    // Clears the slot only if no newer mutator took it over.
                    lock.currentMutator.compareAndSet(mutator, null)
                }
            }
        }
        // Here arg is the user id string; the branch returns Unit whatever checkPhoto does.
        1 -> {
            checkPhoto(
                subject as MeetPeopleApi,
                arg as String,
                inputState as MutableState<Boolean>,
                resultState as MutableState<MeetReason?>,
                statusState as MutableState<Boolean>,
                busyState as MutableState<Any?>,
                payload as DirectoryProfile,
                detail as (DirectoryProfile) -> Unit,
            )
            Unit
        }
        // A 429 ApiException shows the throttled message and any other Exception shows the generic
        // failure; on failure reply keeps its previous value.
        2 -> {
            val reply = resultState as MutableState<String>
            val submit = handler as suspend (String, String, String, String) -> String
            // subject and detail's value are passed as they are, while the payload and input texts
            // are trimmed first.
            try {
                reply.value = submit(
                    subject as String,
                    (detail as MutableState<String>).value,
                    (payload as MutableState<String>).value.trim(),
                    (inputState as MutableState<String>).value.trim(),
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job is not reported as a failed submission.
                throw e
            } catch (e: Exception) {
                (statusState as MutableState<Int?>).value =
                    if (e is ApiException && e.code == 429) R.string.feedback_throttled else R.string.feedback_failed
            } finally {
                (busyState as MutableState<Boolean>).value = false
            }
            Unit
        }
        else -> {
            val sent = resultState as MutableState<Boolean>
            val failed = statusState as MutableState<Boolean>
            try {
                sent.value = (handler as ChatViewModel).report(
                    subject as String,
                    detail as String,
                    payload as ReportReason,
                    (inputState as MutableState<String>).value,
                )
                // A false return from report counts as a failure, just like an exception.
                failed.value = !sent.value
            } catch (e: Exception) {
                // Cancellation is rethrown before the generic handler can mark the report as
                // failed.
                if (e is CancellationException) throw e
                failed.value = true
            } finally {
                (busyState as MutableState<Boolean>).value = false
            }
            Unit
        }
    }
}
