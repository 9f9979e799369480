/*
 * Carries out one chat, account, contact or call action as a suspend block. The branch is picked
 * by kind, and each branch reads its three untyped slots (session, input and payload) by casting
 * them to the types it expects. Callers either invoke the job directly or hand it to launch, and
 * both invoke forms lead into invokeSuspend, ignoring the scope. State changes go through
 * compareAndSet loops so that a concurrent update is not overwritten. Failures reach the caller,
 * but the reset branch first records a retry lock before rethrowing.
 */
package app.chat

import android.os.SystemClock
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import s0.m_2
import app.call.CallSession
import app.call.GroupCall
import app.call.OfferRetryLoop
import app.call.CallSuspendTask
import app.call.CallUi
import app.request.ApiRequest
import app.session2.ApiException
import app.session2.FriendList
import app.session2.FriendLists
import app.sync.ResumableTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/**
 * Each kind expects specific types in session, input and payload; a mismatched constructor call is
 * not caught here and fails with ClassCastException inside invokeSuspend, not at construction.
 */
internal class SessionActionJob(
    private val kind: Int,
    private var session: Any?,
    private var input: Any?,
    private var payload: Any?,
) : suspend () -> Unit, suspend (CoroutineScope) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    /**
     * Launched as the suspend (CoroutineScope) -> Unit (launchSync): kotlinx's launch checks that its block takes two
     * arguments, and a class of both function types would read as the first (one argument) without this.
     */
    override val arity: Int get() = 2

    /** The form the Java callers build: (session, input, payload, completion, kind); launch hands invoke its scope. */
    constructor(session: Any?, input: Any?, payload: Any?, completion: Continuation<*>?, kind: Int) : this(kind, session, input, payload)

    /** The sign-up screen's form (AuthSubmitAction): (code, view model, kind, completion). */
    constructor(input: String, payload: ChatViewModel, kind: Int, completion: Continuation<*>?) : this(kind, null, input, payload)

    /** The group call's offer step (kind 6): the peer's session and the call. */
    constructor(peer: CallSession, call: GroupCall) : this(6, null, peer, call)

    override suspend fun invoke() = invokeSuspend()

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        when (kind) {
            0 -> {
                val vm = session as ChatViewModel
                val roomId = input as String
                val members = payload as List<*>
                vm.bootstrap()
                // The members are read after bootstrap, and if the result of j9.n_2.y0 on them
                // differs from the list passed in, the approval stops before any crypto call.
                if (j9.n_2.y0(j9.n_2.f0(vm.getConversationMembers(roomId))) != members) {
                    throw IllegalStateException("The participants changed again. Review the current list before approving.")
                }
                // Without session2, nothing is approved; the throw comes before withCryptoContext
                // runs.
                val crypto = vm.session2 ?: throw IllegalStateException("Wait for encryption to connect.")
                crypto.withCryptoContext(MatrixSuspendTask(crypto, roomId, members, null))
                vm.syncRoom(roomId)
                val state = vm.state
                // Rereads the value on each try and writes only if nothing else changed it between
                // the read and the write, so a concurrent change is kept and the notice is set on
                // top of it.
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        expect = value,
                        update = value.copy(notice = "Conversation participants approved. You can send messages again."),
                    ))
            }
            1 -> {
                val vm = payload as ChatViewModel
                // Without a stored challenge, nothing is posted and the user is asked to request a
                // new code.
                val challenge = vm.state.value.signupChallenge ?: throw IllegalStateException("Request a new verification code.")
                val body = JSONObject().put("challenge", challenge).put("code", fa.i_2.t0(input as String).toString())
                // applySession runs only if postJson returns without throwing; the cast fails if
                // the response is not a JSONObject.
                val response = vm.postJson("/auth/verify-signup", body) as JSONObject
                vm.applySession(response)
            }
            2 -> {
                val vm = session as ChatViewModel
                val friendLists = vm.repository
                val friendList = payload as FriendList
                val userId = input as String
                // bootstrap runs only after requestWithRetry returns, so a request that throws
                // leaves the view model without that refresh.
                friendLists.requestWithRetry(
                    ConnectionFooterState(friendList, friendLists, userId, null, 3)
                )
                vm.bootstrap()
            }
            3 -> {
                val vm = session as ChatViewModel
                val state = vm.state
                val api = vm.api
                val email = input as String
                val body = JSONObject().put("email", email)
                try {
                    val response = api.request("/auth/forgot", body) as JSONObject
                    // elapsedRealtime is taken once, so the unlock and expiry deadlines share one
                    // monotonic base that later wall-clock changes do not shift.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Turns the server's wall-clock expiresAt into a remaining duration; when it
                    // is absent, the default is now plus 900000, so expiresIn is about 900000 ms
                    // (15 minutes), and a past expiresAt gives a negative value.
                    val expiresIn = response.optLong("expiresAt", System.currentTimeMillis() + 900000) - System.currentTimeMillis()
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            expect = value,
                            update = value.copy(
                                notice = null,
                                resetChallenge = response.getString("challenge"),
                                resetCodeLength = ChatViewModel.readCodeLength(8, response),
                                resetEmail = email,
                                resetUnlockAt = (a.a_2.l(response.optLong("retryAfterSeconds", 60L), 0L, 86400L) * 1000) + elapsedRealtime,
                                resetExpiresAt = elapsedRealtime + a.a_2.l(expiresIn, 0L, 86400000L),
                            )
                        ))
                } catch (error: ApiException) {
                    // When rate limited for the same address, lock the retry until the server allows it.
                    if (error.code == 429) {
                        val retryAfter = error.retryAfter
                        // The lock is updated only when retryAfter is non-null and fa.q.O holds
                        // for this email and the payload's resetEmail; every other failure just
                        // propagates.
                        if (retryAfter != null && fa.q.O(email, (payload as ChatUiState).resetEmail)) {
                            do {
                                val value = state.value
                                // elapsedRealtime is read inside the loop, so each retry bases the
                                // unlock on the current time.
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                            } while (!state.compareAndSet(
                                    expect = value,
                                    update = value.copy(
                                        resetUnlockAt = (a.a_2.l(retryAfter, 0L, 86400L) * 1000) + elapsedRealtime,
                                    )
                                ))
                        }
                    }
                    // Rethrown in every case, including after the lock is set, so the caller still
                    // sees the failure.
                    throw error
                }
            }
            4 -> {
                val vm = session as ChatViewModel
                val api = vm.api
                val body = JSONObject().put("members", JSONArray(v6.a_2.F(input as String)))
                // The room id is passed on only after bootstrap returns; getString throws
                // JSONException if the response has no room field.
                val response = api.request("/rooms", body) as JSONObject
                vm.bootstrap()
                vm.refreshInvitation(response.getString("room"))
            }
            5 -> {
                val vm = session as ChatViewModel
                val friendLists = vm.repository
                val userId = input as String
                friendLists.requestWithRetry(
                    LambdaWithIndex(2, friendLists, userId, null, !(payload as Contact).favorite)
                )
                vm.bootstrap()
            }
            6 -> {
                val groupCall = payload as GroupCall
                val callSession = input as CallSession
                // Both names hold getConnection results; the description created on one is set on
                // the other, with true passed to both helpers.
                val peerConnection: PeerConnection = callSession.getConnection()
                val connection: PeerConnection = callSession.getConnection()
                val description: SessionDescription = app.call.RtcHelpers.createSessionDescription(connection, true)
                app.call.RtcHelpers.setSessionDescription(peerConnection, description, true)
                // Waits for the local description before launching; launch returns at once, so
                // this job finishes while OfferRetryLoop keeps running in the call session's
                // scope.
                val offer = groupCall.awaitLocalDescription(callSession)
                callSession.scope.launch(block = OfferRetryLoop(offer, null, callSession, groupCall))
            }
            7 -> {
                // The bound post reference sends the request through the ApiRequest's source.
                val signal: suspend (String, JSONObject) -> Any? = (session as ApiRequest).source::post
                val body = JSONObject().put("action", "move")
                val idPattern = FriendLists.ID_PATTERN
                val peer = input as String
                // peer and listId each pass requireValidId before going into the body, so a
                // rejected id stops the job before any request; put returns the same JSONObject,
                // so body, withPeer and request all name one object.
                FriendLists.requireValidId(peer)
                val withPeer = body.put("peer", peer)
                val listId = payload as String
                FriendLists.requireValidId(listId)
                val request = withPeer.put("listId", listId)
                signal.invoke("/contact-lists", request)
            }
            8 -> {
                val priority = payload as n.t0_2
                val show = input as CallSuspendTask
                val tooltip = session as r0.f8
                try {
                    // withTimeout cancels the task after 1500 ms and throws
                    // TimeoutCancellationException; the finally block still runs in that case.
                    withTimeout(1500L, ResumableTask(show, null, 17))
                } finally {
                    // tooltip.a() is skipped only for PreventUserInput; every other priority calls
                    // it, whether the task succeeds, times out or fails.
                    if (priority != n.t0_2.PreventUserInput) {
                        tooltip.a()
                    }
                }
            }
            else -> {
                val state = session as m_2
                // state.h receives input before the call built from state and payload runs.
                state.h(input)
                androidx.compose.material3.internal.a_2.a(
                    s0.i_2(state, 4),
                    p.k_2(payload as w9.g_2, state, null, 15),
                )
            }
        }
    }
}
