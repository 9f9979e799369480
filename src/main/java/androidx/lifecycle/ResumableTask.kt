/*
 * Packs twelve suspend blocks into one SuspendLambda. Each constructor fixes a kind number and
 * parks its captured values in untyped fields. create copies those fields into a fresh instance
 * and stores the invocation argument in the field that kind reads. invokeSuspend then starts
 * execute as a nested coroutine whose result becomes this coroutine's result. execute casts the
 * fields back and runs the chosen branch, such as a lifecycle-bounded wait, a recomposer run,
 * channel draining, exclusive mutation, a repository refresh, an HTTP call, playback polling or a
 * chain of migrations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import actions.VisibleItemsAction
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import g2.g3_2
import g2.h2
import g2.j3_2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.session2.MessengerApi as ApiClient
import network.CallCanceller
import network.HttpStatusException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.coroutines.f2_2
import readers.VisibleItemsReader
import repository.ContentRepository
import repository.Group
import repository.Item
import repository.RepositoryTask
import tasks.CleanupTask
import tasks.ResponseCallback
import tracking.ItemTracker
import u0.q1_2
import u0.r1_2

/**
 * Several suspend blocks in one class: [kind] selects the block, the other fields hold its captured values
 * and the argument it is invoked with.
 */
class ResumableTask private constructor(
    private val kind: Int,
    private var extra: Any?,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set to 0 before the block starts and to 1 once it has been started; any other value means
     * resume arrived without invoke.
     */
    var label: Int = 0

    /**
     * Kind 0 stores the lifecycle in second, the state in third, the scope in fourth and the block
     * in fifth; create drops the invocation argument for this kind.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: CoroutineScope,
        dispatchQueue: Function2<Any?, Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>?
    ) : this(0, null, null, lifecycle, state, block, dispatchQueue, continuation)

    /**
     * Kind 2: the invocation argument lands in first and serves as the scope that each handler job
     * is launched into.
     */
    constructor(
        channel: Channel<*>,
        source: l.c_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        continuation: Continuation<Any?>?
    ) : this(2, null, null, channel, source, firstState, secondState, continuation)

    /**
     * The caller picks the kind; extra keeps the given value, though create overwrites it with the
     * invocation argument for kinds 5, 6 and 8.
     */
    constructor(
        extra: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : this(kind, extra, first, second, third, fourth, fifth, continuation)

    /**
     * Same as the general constructor but with extra left null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : this(kind, null, first, second, third, fourth, fifth, continuation)

    /**
     * Kind 11 reaches the else branch of execute; the invocation argument goes to third and is the
     * data fed through the migrations.
     */
    constructor(
        migrations: List<*>,
        cleanUps: ArrayList<*>,
        continuation: Continuation<Any?>?
    ) : this(11, null, null, null, null, migrations, cleanUps, continuation)

    /**
     * Kind 4: the invocation argument goes to second and is used as the scope for the optional
     * loader job.
     */
    constructor(
        items: List<*>,
        repository: ContentRepository,
        key: String,
        continuation: Continuation<Any?>?
    ) : this(4, null, null, null, items, repository, key, continuation)

    /**
     * Kind 3: the invocation argument goes to third, and the Job of that scope becomes the new
     * mutator.
     */
    constructor(
        mutex: l.l0_2,
        block: suspend () -> Any?,
        continuation: Continuation<Any?>?
    ) : this(3, null, null, null, null, mutex, block, continuation)

    /**
     * Kind 1 keeps scaleRef in extra; the invocation argument lands in first as the scope for the
     * scale job.
     */
    constructor(
        scaleRef: Ref.ObjectRef<*>,
        recomposer: r1_2,
        owner: LifecycleOwner,
        observer: g3_2,
        view: View,
        continuation: Continuation<Any?>?
    ) : this(1, scaleRef, null, recomposer, owner, observer, view, continuation)

    /**
     * Every call builds a fresh instance with its own label, so one captured instance can be
     * invoked any number of times.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ResumableTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion becomes the parent continuation; the captured fields are copied by
        // reference, not cloned.
        val task = ResumableTask(kind, extra, first, second, third, fourth, fifth, completion as Continuation<Any?>)
        // Each block keeps its invocation argument in its own field
        when (kind) {
            // These kinds read no invocation argument, so it is discarded.
            0, 7, 9, 10 -> {}
            1, 2 -> task.first = value
            4 -> task.second = value
            5, 6, 8 -> task.extra = value
            else -> task.third = value
        }
        return task as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure delivered before the block has started.
                result.getOrThrow()
                label = 1
                // The block runs as its own coroutine that completes into this one
                val body: suspend () -> Any? = { execute() }
                // Returns the suspension marker if execute suspends; the later resume comes back
                // with label 1.
                return body.startCoroutineUninterceptedOrReturn(this)
            }
            // Hands the nested block's value up as this coroutine's result, or rethrows its
            // exception.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun execute(): Any? {
        when (kind) {
            0 -> {
                val lifecycle = second as Lifecycle
                val state = third as Lifecycle.State
                // A destroyed lifecycle can never reach the target state, so nothing is
                // registered.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                var observer: LifecycleEventObserver? = null
                try {
                    // The continuation is handed only to the observer, so the wait ends when that
                    // observer resumes it or when this coroutine is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // A single mutex serves every event this observer receives during the
                        // wait.
                        val mutex = Mutex()
                        val eventObserver = j0_2(
                            startEvent,
                            launchedJob,
                            fourth as CoroutineScope,
                            cancelEvent,
                            continuation,
                            mutex,
                            fifth as Function2<Any?, Continuation<Any?>, Any?>
                        )
                        // Kept outside the suspend block so the finally below can remove it even
                        // after cancellation.
                        observer = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // The observer fills launchedJob; cancelling it here stops a block still
                    // running when the wait ends or is cancelled.
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
                return Unit
            }
            1 -> {
                val scope = first as CoroutineScope
                val owner = third as LifecycleOwner
                val observer = fourth as g3_2
                var scaleJob: Job? = null
                try {
                    // With a null element no flow is read and no scale job exists, so the finally
                    // skips the cancel.
                    val scale = (extra as Ref.ObjectRef<*>).element as h2?
                    if (scale != null) {
                        val scaleFlow = j3_2.a((fifth as View).context.applicationContext)
                        // Applies the current value at once, before launching the job that gets
                        // the flow and the target; the finally cancels that job.
                        val scaleValue = (scaleFlow.value as Number).toFloat()
                        scale.d.h(scaleValue)
                        scaleJob = scope.launch(block = h0_2(scaleFlow, scale, null, 6) as suspend CoroutineScope.() -> Unit)
                    }
                    val recomposer = second as r1_2
                    val recompose = q1_2(recomposer, null)
                    val frameClock = u0.b_2.u(context)
                    // Runs in recomposer.a and returns only when that block ends or throws,
                    // including on cancellation.
                    withContext(
                        recomposer.a,
                        b0.q0_2(recomposer, recompose, frameClock, null) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // Runs on both normal and failed exits, so the scale job never outlives
                    // recomposition and the observer is always detached.
                    scaleJob?.cancel()
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            2 -> {
                val scope = first as CoroutineScope
                val channel = second as Channel<*>
                // The loop ends only when the channel is closed; a failed close rethrows here.
                for (element in channel) {
                    // Skips to the newest element already waiting in the channel
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // With A, B and C queued, the loop receives A, tryReceive takes B and B is
                    // launched; C is handled on the next pass. Earlier jobs are not cancelled.
                    scope.launch(
                        block = i0_2(
                            latest,
                            third as l.c_2,
                            fourth as MutableState<*>,
                            fifth as MutableState<*>,
                            null,
                            8
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            3 -> {
                val scope = third as CoroutineScope
                val mutex = fourth as l.l0_2
                // The scope must carry a Job; the !! throws otherwise.
                val mutator = l.k0_2(scope.coroutineContext[Job]!!)
                val mutators = mutex.a
                // Installs the new mutator with compare-and-set; on success the one it replaced is
                // cancelled with a cause naming an interrupted mutation.
                outer@ while (true) {
                    val oldMutator = mutators.get()
                    if (oldMutator != null) {
                        val priority = l.j0_2.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Retries while the slot still holds the value just read; if another caller
                    // changed it, the outer loop reads it again.
                    do {
                        if (mutators.compareAndSet(oldMutator, mutator)) {
                            oldMutator?.a?.cancel(r_2("Mutation interrupted", 1))
                            break@outer
                        }
                    } while (mutators.get() === oldMutator)
                }
                // The lock is taken only after the slot is claimed, so a newer caller first
                // cancels the running block and then waits here for it to release.
                val lock = mutex.b
                lock.lock()
                try {
                    try {
                        return (fifth as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot unless a newer mutator has taken it
                        while (!mutators.compareAndSet(mutator, null) && mutators.get() === mutator) {
                        }
                    }
                } finally {
                    // Released after the slot is cleared, on both return and exception.
                    lock.unlock()
                }
            }
            4 -> {
                val scope = second as CoroutineScope
                val items = third as List<*>
                val repository = fourth as ContentRepository
                val key = fifth as String
                // Only an empty list starts a RepositoryTask job in the caller's scope, running
                // alongside the refresh below.
                val loader = if (items.isEmpty()) {
                    scope.launch(block = RepositoryTask(1, key, null, repository) as suspend CoroutineScope.() -> Unit)
                } else {
                    null
                }
                try {
                    val lastLoad = repository.lastLoadTimes[key]
                    // A key never loaded, or last loaded 20000 ms ago, exceeds the 15000 ms limit,
                    // so fetchAll runs and fetchItems and syncState are skipped.
                    if (lastLoad == null || SystemClock.elapsedRealtime() - lastLoad > 15000L) {
                        repository.fetchAll(key)
                        return Unit
                    }
                    // Items are refetched when the list is empty or the loaded marker differs from
                    // the repository's current marker.
                    if (items.isEmpty() || repository.loadedStates[key]?.marker != repository.markers[key]) {
                        repository.fetchItems(key)
                    }
                    repository.syncState(key)
                } catch (e: IOException) {
                    // Access errors stop the running loader; other errors wait for it first
                    if (e is HttpStatusException && setOf(401, 403, 404).contains(e.code)) {
                        loader?.cancel()
                        throw e
                    }
                    // Waits for the loader to finish before rethrowing; exceptions that are not
                    // IOException leave the loader running.
                    loader?.join()
                    throw e
                }
                return Unit
            }
            5 -> {
                (first as ContentRepository).upload(
                    second as String,
                    third as String,
                    fourth as ByteArray?,
                    fifth as JSONObject?,
                    extra as String
                )
                // A single suspending upload; the invocation argument, kept in extra, is passed as
                // the last parameter.
                return Unit
            }
            6 -> {
                val pointerScope = first as z1.v_2
                // Built from the invocation-side value in first; the scope passed to f2_2 comes
                // from extra, filled by create.
                val pressScope = p.d1_2(pointerScope)
                w9.d_2.k(
                    pointerScope,
                    f2_2(
                        extra as CoroutineScope,
                        second as Function3<*, *, *, *>,
                        third as Function1<*, *>,
                        fourth as Function1<*, *>,
                        fifth as Function1<*, *>,
                        pressScope,
                        null
                    )
                )
                return Unit
            }
            7 -> {
                val sessionId = extra as String?
                val client = first as ApiClient
                val base = second as String
                val path = third as String
                val method = fourth as String
                val json = fifth as JSONObject?
                return suspendCancellableCoroutine<Any?> { continuation ->
                    if (sessionId != null && client.sessionId != sessionId) {
                        continuation.resumeWithException(CancellationException("Session ended."))
                    } else {
                        // With no session id, the two-argument request builder is used.
                        val builder = if (sessionId == null) {
                            client.newRequest(base, path)
                        } else {
                            client.newRequest(base, path, sessionId, false)
                        }
                        // A body is attached only when json is non-null, so a null json sends the
                        // method with no body.
                        val body = json?.toString()?.toRequestBody("application/json; charset=utf-8".toMediaType())
                        builder.method(method, body)
                        val call = client.httpClient.newCall(builder.build())
                        // Cancelling this coroutine cancels the underlying HTTP call through
                        // CallCanceller.
                        continuation.invokeOnCancellation(CallCanceller(call, 0))
                        // The continuation is handed to ResponseCallback, so this branch returns
                        // whatever that callback resumes it with.
                        call.enqueue(ResponseCallback(continuation, 4))
                    }
                }
            }
            8 -> {
                val running = first as MutableState<*>
                val playerState = second as MutableState<*>
                val reached = third as MutableState<Any?>
                val position = fourth as MutableFloatState
                val onReached = fifth as MutableState<*>
                // Polls every 100 ms and stops within one delay after running turns false.
                while (running.value as Boolean) {
                    val player = playerState.value as MediaPlayer?
                    val current = runCatching { player?.currentPosition?.toFloat() ?: 0.0f }.getOrDefault(0.0f)
                    // Fires at most once while reached stays true; for example, a previous sample
                    // of 1200 and a current one of 1300 on a playing player sets reached and calls
                    // the callback.
                    if (!(reached.value as Boolean) && current > position.floatValue) {
                        val playing = runCatching { player != null && player.isPlaying }.getOrDefault(false)
                        if (playing) {
                            reached.value = true
                            (onReached.value as Function0<*>).invoke()
                        }
                    }
                    // Stored on every pass so the next comparison is made against this sample.
                    position.floatValue = current
                    delay(100L)
                }
                return Unit
            }
            9 -> {
                val items = extra as List<*>
                val visibleState = third as MutableState<*>
                val tracker = fourth as ItemTracker
                // Runs only for a non-empty list while the lifecycle is STARTED or RESUMED.
                if (items.isNotEmpty() && ((first as MutableState<*>).value as Lifecycle.State) >= Lifecycle.State.STARTED) {
                    // For duplicate ids the later item wins, because associateBy keeps the last
                    // entry for each key.
                    val itemsById = items.associateBy { (it as Item).id }
                    val flow = u0.b_2.F(VisibleItemsReader(second as v.t_2, visibleState, itemsById, tracker, 13))
                    i9.m0_2.g(flow, VisibleItemsAction(tracker, visibleState, fifth as MutableState<*>, null))
                }
                return Unit
            }
            10 -> {
                val repository = first as ContentRepository
                val details = fourth as MutableState<Any?>
                val failed = fifth as MutableState<Any?>
                try {
                    // A null result counts as a failure, as does any exception other than
                    // cancellation.
                    details.value = repository.loadDetails((second as Group).id, (third as Item).id)
                    failed.value = details.value == null
                } catch (e: Exception) {
                    // Rethrown so that cancellation ends the coroutine rather than being recorded
                    // as a failure.
                    if (e is CancellationException) {
                        throw e
                    }
                    failed.value = true
                }
                return Unit
            }
            else -> {
                // The data passes through the migrations in list order, and each migration sees
                // the output of the one before it.
                var data = third
                val cleanUps = fifth as ArrayList<Any?>
                for (migration in fourth as List<y3.c_2>) {
                    if (migration.a(data)) {
                        cleanUps.add(CleanupTask(migration, null, 3))
                        // Every migration whose check accepts the current data queues a
                        // CleanupTask and replaces the data with its transformed result; the final
                        // data is returned.
                        data = migration.b.c(y3.e_2(migration.e.value as SharedPreferences, migration.f), data)
                    }
                }
                return data
            }
        }
    }
}
