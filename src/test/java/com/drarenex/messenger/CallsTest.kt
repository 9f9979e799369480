package com.drarenex.messenger

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.call.CallManager
import app.call.ConnectionStatus
import app.call.InterruptionReason
import app.call.NativeGroupCallState
import app.call.SpeakerMode
import app.crypto.EncryptionUtils
import app.crypto.connect
import app.crypto.encryptMessage
import app.crypto.session
import app.session2.SettingsStore
import com.drarenex.messenger.call.CallForegroundService
import com.drarenex.messenger.android.preview.R
import com.drarenex.messenger.call.IncomingGroupCallActivity
import com.drarenex.messenger.push.AdlFirebaseMessagingService
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.webrtc.CameraVideoCapturer
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking

/**
 * The call jobs from the program's start against the local service, with Bob, a second account, on the other side
 * through the service's own API: his call offers are "signal" messages of their direct room, as the app sends its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class CallsTest : Friends() {
    private companion object {
        /** A session description as the peer's WebRTC writes one (no media lines: the stand-in needs none). */
        const val SDP = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
    }

    @Before
    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun deleteFirebaseApps() {
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach(FirebaseApp::delete)
    }

    @Test
    fun aCallFromTheConversationRingsThePeerAndConnects() {
        val (screen, room) = conversation()
        screen.click("Call")
        val offer = screen.signalToBob("offer")
        assertEquals(room, offer.getString("room"))
        val control = offer.getJSONObject("control")
        assertEquals(bob.id, control.getString("to"))
        assertEquals(false, control.getJSONObject("payload").getBoolean("video"))
        assertEquals("offer", control.getJSONObject("payload").getJSONObject("description").getString("type"))
        assertEquals(ConnectionStatus.OUTGOING, calls().readOnlyState.value.status)

        bobSignals(room, control.getString("callId"), "answer", JSONObject().put("description", JSONObject().put("type", "answer").put("sdp", SDP)))
        screen.await { calls().readOnlyState.value.status.takeIf { it == ConnectionStatus.CONNECTED } }
        screen.awaitText("End call")
        // A candidate that WebRTC gathers after the offer went out follows it to Bob.
        val candidate = "candidate:2 1 udp 1686052607 203.0.113.7 40000 typ srflx"
        peerObserver().onIceCandidate(IceCandidate("0", 0, candidate))
        screen.await { signalFromAda("ice")?.takeIf { it.getJSONObject("control").getJSONObject("payload").getString("candidate") == candidate } }
    }

    @Test
    fun theOngoingCallServiceEndsTheCallFromItsNotice() {
        val (screen, _) = connectedCall(video = false)
        // The call started its foreground service as it set up; Android runs it with that intent.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(CallForegroundService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(CallForegroundService::class.java, started).create().startCommand(0, 1).get()
        val notice = shadowOf(service).lastForegroundNotification
        assertEquals("adl.calls", notice.channelId)
        val endCall = notice.actions.single { it.title.toString() == "End call" }

        Robolectric.buildService(CallForegroundService::class.java, shadowOf(endCall.actionIntent).savedIntent).create().startCommand(0, 2)
        screen.signalToBob("hangup")
        screen.await { calls().readOnlyState.value.status.takeIf { it == ConnectionStatus.ENDED } }
        // The call is over: its service is stopped.
        assertEquals(CallForegroundService::class.java.name, screen.await { shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService }.component!!.className)
    }

    @Test
    fun thePeerHangingUpEndsTheCall() {
        val (screen, callId) = connectedCall(video = false)
        bobSignals(screen.state.activeRoom!!, callId, "hangup", JSONObject())
        assertEquals("Call ended.", screen.await { calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.ENDED }?.notice })
        assertEquals("Call ended.", calls().uiState.value.statusText)
    }

    /** The call goes on with the app in the background, no nudge service running: Bob's hang-up still reaches it. */
    @Test
    fun thePeerHangingUpReachesACallGoneToTheBackground() {
        val (screen, callId) = connectedCall(video = false)
        screen.controller.pause().stop()
        bobSignals(screen.state.activeRoom!!, callId, "hangup", JSONObject())
        assertEquals("Call ended.", screen.await { calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.ENDED }?.notice })
    }

    /** The network fails the call's connection (WebRTC tells its observer): on hold it reconnects, else the call ends with its words. */
    @Test
    fun aFailedConnectionReconnectsOnHoldElseEndsTheCall() {
        val (screen, callId) = connectedCall(video = false)
        val observer = peerObserver()
        bobSignals(screen.state.activeRoom!!, callId, "hold-state", JSONObject().put("state", "phone").put("revision", 1))
        screen.await { calls().readOnlyState.value.peerHold }
        observer.onConnectionChange(PeerConnection.PeerConnectionState.FAILED)
        screen.await { calls().readOnlyState.value.takeIf { it.notice == "Reconnecting\u2026" && it.status == ConnectionStatus.CONNECTED } }
        bobSignals(screen.state.activeRoom!!, callId, "hold-state", JSONObject().put("state", "none").put("revision", 2))
        screen.await { calls().readOnlyState.value.takeIf { it.peerHold == null } }
        observer.onConnectionChange(PeerConnection.PeerConnectionState.FAILED)
        screen.awaitText("The call could not connect. Check your connection and try again.")
        assertEquals(callId, screen.signalToBob("hangup").getJSONObject("control").getString("callId"))
    }

    @Test
    fun aCallEndsOnceThePeerIsNoLongerAContact() {
        val (screen, _) = conversation()
        screen.click("Call")
        screen.signalToBob("offer")
        bob.contactAction("remove", ada.id)
        val message = "This contact is no longer available for calling."
        assertEquals(message, screen.within(15) { calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.ENDED }?.notice })
        screen.awaitText(message)
    }

    @Test
    fun anIncomingCallIsAnsweredOnTheCallScreen() {
        val (screen, room) = conversation()
        val callId = UUID.randomUUID().toString()
        bobSignals(room, callId, "offer", JSONObject().put("video", false).put("description", JSONObject().put("type", "offer").put("sdp", SDP)))
        screen.awaitText("Incoming voice call")
        screen.click("Answer")
        val answer = screen.signalToBob("answer").getJSONObject("control")
        assertEquals(callId, answer.getString("callId"))
        assertEquals("answer", answer.getJSONObject("payload").getJSONObject("description").getString("type"))
        screen.await { calls().readOnlyState.value.status.takeIf { it == ConnectionStatus.CONNECTED } }
    }

    @Test
    fun declineOnTheCallScreenRejectsTheCall() {
        val (screen, room) = conversation()
        val callId = UUID.randomUUID().toString()
        bobSignals(room, callId, "offer", JSONObject().put("video", false).put("description", JSONObject().put("type", "offer").put("sdp", SDP)))
        screen.awaitText("Incoming voice call")
        screen.click("Decline")
        assertEquals(callId, screen.signalToBob("reject").getJSONObject("control").getString("callId"))
        assertEquals("Call declined.", screen.await { calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.ENDED }?.notice })
    }

    @Test
    fun muteAndCameraButtonsOfAVideoCall() {
        val (screen, _) = connectedCall(video = true)
        assertEquals(true, calls().readOnlyState.value.cameraEnabled)
        // Bob's video reaches the call's remote view.
        screen.await { calls().readOnlyState.value.takeIf { it.remoteVideoActive } }
        screen.click("Mute")
        screen.awaitText("Unmute")
        assertEquals(true, calls().readOnlyState.value.muted)
        screen.click("Camera")
        screen.await { calls().readOnlyState.value.takeIf { !it.cameraEnabled } }
    }

    @Test
    fun switchTurnsToTheOtherCamera() {
        val (screen, _) = connectedCall(video = true)
        assertEquals(true, calls().readOnlyState.value.frontCamera)
        screen.click("Switch")
        screen.await { calls().readOnlyState.value.takeIf { !it.frontCamera } }
    }

    /** The camera of a running video call disconnects (through the handler the app gave the capturer): off, with the message. */
    @Test
    fun aDisconnectedCameraShowsItsMessage() {
        val (screen, _) = connectedCall(video = true)
        val capturer = CallManager::class.java.getDeclaredField("videoCapturer").apply { isAccessible = true }.get(calls())
        val events = capturer.javaClass.superclass.getDeclaredField("eventsHandler").apply { isAccessible = true }.get(capturer)
        (events as CameraVideoCapturer.CameraEventsHandler).onCameraDisconnected()
        screen.awaitText("The camera was disconnected.")
        assertEquals(false, calls().readOnlyState.value.cameraEnabled)
    }

    @Test
    fun aPushedCallRingsOnTheIncomingCallNotice() {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop() // Ada leaves the app.
        val callId = bobCalls(video = true)

        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { incomingCall() }
        assertEquals(callId.hashCode(), notice.id)
        assertEquals("adl.calls.incoming.v3", notice.notification.channelId)
        assertEquals("Bob", notice.notification.extras.getCharSequence("android.title").toString())
        assertEquals("Incoming video call", notice.notification.extras.getCharSequence("android.text").toString())
        assertEquals(listOf("Decline", "Answer"), notice.notification.actions.map { it.title.toString() })
    }

    @Test
    fun answerOnAPushedCallsNoticeRingsTheCallAndConnectsIt() {
        val (screen, callId) = answerOnAPushedCallsNotice(hungUp = false)
        screen.awaitText("Incoming voice call")
        screen.click("Answer")
        assertEquals(callId, screen.signalToBob("answer").getJSONObject("control").getString("callId"))
        screen.await { calls().readOnlyState.value.status.takeIf { it == ConnectionStatus.CONNECTED } }
    }

    @Test
    fun aPushedCallsRingingNoticeGoesOnceItIsAnsweredAndAfterItEnds() {
        // The platform's clock (the notices' post times) set to the wall clock that the app reads for their expiry.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystemClock.currentTimeMillis()))
        val (screen, callId) = answerOnAPushedCallsNotice(hungUp = false)
        screen.click("Answer")
        screen.await { calls().readOnlyState.value.status.takeIf { it == ConnectionStatus.CONNECTED } }
        screen.await { if (incomingCall() == null) true else null }
        // Bob hangs up once Ada's realtime stream, opened again in the foreground, brings his signals.
        screen.await { it.state.connected.takeIf { connected -> connected } }
        bobSignals(bob.directRoom("ada"), callId, "hangup", JSONObject())
        assertEquals("Call ended.", screen.await { calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.ENDED }?.notice })
        assertEquals(null, incomingCall())
    }

    @Test
    fun answerOnTheNoticeOfACallItsCallerEndedShowsItMissed() {
        val (screen, _) = answerOnAPushedCallsNotice(hungUp = true)
        assertEquals("Missed call.", screen.await { calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.ENDED }?.notice })
        screen.awaitText("Missed call.")
        screen.await { if (incomingCall() == null) true else null }
        assertEquals(null, signalFromAda("answer"))
    }

    /**
     * Ada has left the app when Bob calls (her realtime stream closed: only the push brings the call), Bob hangs up
     * again if [hungUp], and Answer on the call's notice brings back MainActivity with its intent, as Android hands it
     * over. Returns the screen and the call id.
     */
    private fun answerOnAPushedCallsNotice(hungUp: Boolean): Pair<Screen, String> {
        val screen = Screen.signIn("ada", "correct horse battery")
        bob.connect()
        screen.controller.pause().stop()
        val callId = bobCalls(video = false)
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { incomingCall() }
        if (hungUp) bobSignals(bob.directRoom("ada"), callId, "hangup", JSONObject())
        val answer = shadowOf(notice.notification.actions.first { it.title.toString() == "Answer" }.actionIntent).savedIntent
        screen.controller.restart().newIntent(answer).resume()
        return screen to callId
    }

    @Test
    fun declineOnTheNoticeEndsTheRinging() {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop()
        bobCalls(video = false)
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { incomingCall() }

        // Decline is a broadcast to PushDeclineReceiver, as Android sends it.
        val decline = shadowOf(notice.notification.actions.first { it.title.toString() == "Decline" }.actionIntent).savedIntent
        RuntimeEnvironment.getApplication().sendBroadcast(decline)
        screen.await { if (incomingCall() == null) true else null }
    }

    @Test
    fun aGroupCallIsJoinedFromItsFullScreenNotice() {
        addCameras()
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop()
        val room = bob.createGroup("Climbing", "ada")
        val callId = bob.groupCall(room, JSONObject().put("action", "start")).getJSONObject("call").getString("callId")

        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { posted("adl.incoming.group.call") }
        assertEquals("Incoming group video call", notice.notification.extras.getCharSequence("android.text").toString())
        // Answer opens the full-screen incoming group call, which joins the call at the service.
        val activity = answerOnFullScreen(notice)
        screen.await { participants(room, callId)?.takeIf { ada.id in it } }
        // The activity's realtime stream comes up after the join: the call stays on its screen, with its tiles and Leave.
        screen.await { (it.activity.application as MessengerApplication).getViewModel().realtimeStats.connectCount.takeIf { count -> count > 0 } }
        screen.await { textsOf(activity).takeIf { texts -> groupCall().joined && "Ada (You)" in texts && "Leave call" in texts } }
        assertTrue(ada.id in participants(room, callId)!!)
        // The stream drops and comes back, the rejoin's answer slow: the screen stays, joined, through the rejoin.
        val membership = member(room, ada.id).getString("membershipId")
        service.state.joinAnswerDelayMs = 300
        service.dropRealtime("ada")
        screen.await { groupCall().takeIf { it.joined }?.call?.findParticipant(ada.id)?.takeIf { it.membershipId != membership } }
        assertTrue(!activity.isFinishing)
        // Leave call takes her out at the service, and the full-screen screen closes.
        nodesOf(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Leave call" } }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf(bob.id), screen.await { participants(room, callId)?.takeIf { ada.id !in it } })
        screen.await { activity.isFinishing.takeIf { it } }
    }

    @Test
    // The screen's expiry reads the clock that Robolectric runs (System.currentTimeMillis in these classes reads its
    // SystemClock), as its timers do, so the invite's 45 s can pass here.
    @Config(instrumentedPackages = ["com.drarenex.messenger.call.IncomingGroupCall", "app.call.IncomingCallWatcher"])
    fun theFullScreenGroupCallClosesWhenItsInviteExpires() {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop()
        bob.groupCall(bob.createGroup("Climbing", "ada"), JSONObject().put("action", "start"))
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val open = shadowOf(screen.await { posted("adl.incoming.group.call") }.notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(IncomingGroupCallActivity::class.java, open).setup().get()
        assertTrue(activity.findViewById<View>(R.id.incoming_group_controls).isShown)
        // Unanswered for 45 s: the ringing screen closes with its notice.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(45))
        screen.await { activity.isFinishing.takeIf { it } }
        assertEquals(null, posted("adl.incoming.group.call"))
    }

    @Test
    fun theAnsweredFullScreenGroupCallClosesWhenTheHostEndsIt() {
        addCameras()
        val screen = Screen.signIn("ada", "correct horse battery")
        val (room, notice) = ringingGroupCall(screen)
        val activity = answerOnFullScreen(notice)
        // In the call with the realtime stream up, so the host's end reaches the app as the call's roster (not through a rejoin).
        screen.await { (it.activity.application as MessengerApplication).getViewModel().realtimeStats.connectCount.takeIf { count -> count > 0 } }
        screen.await { textsOf(activity).takeIf { texts -> groupCall().joined && "Leave call" in texts } }
        // Bob, the host, ends the call: the full-screen screen closes and her app is no longer joined.
        bob.groupCall(room, JSONObject().put("action", "end"))
        screen.await { activity.isFinishing.takeIf { it } }
        assertTrue(!groupCall().joined)
    }

    @Test
    fun answerOnTheNoticeOfAGroupCallThatEndedMeanwhileShowsItNoLongerAvailable() {
        val screen = Screen.signIn("ada", "correct horse battery")
        val (room, notice) = ringingGroupCall(screen)
        // Bob, alone in the call, leaves it: the call ends, and its cancel push never reaches Ada's phone.
        bob.groupCall(room, JSONObject().put("action", "leave"))
        val activity = answerOnFullScreen(notice)
        screen.await { activity.findViewById<TextView>(R.id.incoming_group_status).text.toString().takeIf { it == "This call is no longer available." } }
        assertTrue(activity.findViewById<View>(R.id.incoming_group_close).isShown)
    }

    @Test
    fun answerOnAFullScreenThatRangBeforeItsCallEndedShowsItNoLongerAvailableWithClose() {
        val screen = Screen.signIn("ada", "correct horse battery")
        val (room, notice) = ringingGroupCall(screen)
        val activity = Robolectric.buildActivity(IncomingGroupCallActivity::class.java, shadowOf(notice.notification.contentIntent).savedIntent).setup().get()
        screen.await { activity.findViewById<TextView>(R.id.incoming_group_caller).text?.toString()?.takeIf { it == "Bob" } }
        // Bob, alone in the call, leaves it while the screen rings and its cancel push never arrives: Answer's join gets 404.
        bob.groupCall(room, JSONObject().put("action", "leave"))
        activity.findViewById<View>(R.id.incoming_group_answer).performClick()
        screen.await { activity.findViewById<TextView>(R.id.incoming_group_status).text.toString().takeIf { it == "This call is no longer available." } }
        assertTrue(activity.findViewById<View>(R.id.incoming_group_close).isShown)
        activity.findViewById<View>(R.id.incoming_group_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun answerOnAFullScreenGroupCallWithoutMicrophoneAndCameraJoinsOnceTheyAreAllowed() {
        addCameras()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val screen = Screen.signIn("ada", "correct horse battery")
        val (room, notice) = ringingGroupCall(screen)
        val callId = bob.get("/rooms/$room/group-call").getJSONObject("call").getString("callId")
        val full = Robolectric.buildActivity(IncomingGroupCallActivity::class.java,
            shadowOf(notice.notification.actions.first { it.title.toString() == "Answer" }.actionIntent).savedIntent).setup()
        screen.await { shadowOf(full.get()).peekNextStartedActivityForResult() }
        // Android's permission dialog pauses the screen, and its answer comes back before the screen resumes.
        full.pause()
        screen.answerPermissions(granted = true, asking = full.get())
        full.resume()
        screen.await { participants(room, callId)?.takeIf { ada.id in it } }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun aSecondGroupsCallAfterOneInAFirstIsFollowedToItsEnd() {
        val (screen, room) = groupCallWithBob(bobHosts = true)
        bob.groupCall(room, JSONObject().put("action", "end"))
        screen.await { groupCall().takeIf { !it.joined } }
        // A call in a second group, answered from its full-screen notice: its revisions count from 1 again, below the first's.
        val other = bob.createGroup("Running", "ada")
        bob.groupCall(other, JSONObject().put("action", "start"))
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val activity = answerOnFullScreen(screen.await { posted("adl.incoming.group.call") })
        screen.await { groupCall().takeIf { it.joined && it.roomId == other } }
        // Bob, its host, ends it: her app follows, no longer joined, and the full-screen screen closes.
        bob.groupCall(other, JSONObject().put("action", "end"))
        screen.await { activity.isFinishing.takeIf { it } }
        assertTrue(!groupCall().joined)
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun declineOnTheFullScreenGroupCallDeclinesThatCallAndLeavesTheOneSheIsIn() {
        val (screen, room, callId) = groupCallWithBob()
        val other = bob.createGroup("Running", "ada")
        val otherId = bob.groupCall(other, JSONObject().put("action", "start")).getJSONObject("call").getString("callId")
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { posted("adl.incoming.group.call") }
        val open = shadowOf(notice.notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(IncomingGroupCallActivity::class.java, open).setup().get()
        // Decline while it rings: the screen closes and the call is declined as its notice's Decline does (PushDeclineReceiver).
        activity.findViewById<View>(R.id.incoming_group_decline).performClick()
        assertTrue(activity.isFinishing)
        screen.await { if (posted("adl.incoming.group.call") == null) true else null }
        assertEquals(listOf(bob.id), participants(other, otherId))
        // The call she is in goes on, for her app and at the service.
        assertEquals(callId, groupCall().takeIf { it.joined }?.call?.callId)
        assertEquals(setOf(ada.id, bob.id), participants(room, callId)?.toSet())
    }

    @Test
    fun declineOnTheNoticeClosesTheRingingFullScreenGroupCall() {
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        carol.addFriend("bob")
        bob.acceptFriend("carol")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop()
        val room = bob.createGroup("Climbing", "ada", "carol")
        val callId = bob.groupCall(room, JSONObject().put("action", "start")).getJSONObject("call").getString("callId")
        carol.groupCall(room, JSONObject().put("action", "join").put("callId", callId))
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { posted("adl.incoming.group.call") }
        val activity = Robolectric.buildActivity(IncomingGroupCallActivity::class.java, shadowOf(notice.notification.contentIntent).savedIntent).setup().get()

        // Decline on the notice while the screen rings (a broadcast to PushDeclineReceiver): the screen closes, and she is not in the call.
        RuntimeEnvironment.getApplication().sendBroadcast(shadowOf(notice.notification.actions.first { it.title.toString() == "Decline" }.actionIntent).savedIntent)
        screen.await { activity.isFinishing.takeIf { it } }
        assertEquals(setOf(bob.id, carol.id), participants(room, callId)?.toSet())
    }

    @Test
    fun declineOnAGroupCallNoticeTakesItDownForGood() {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop()
        val room = bob.createGroup("Climbing", "ada")
        bob.groupCall(room, JSONObject().put("action", "start"))
        val push = remoteMessage(service.pushedTo("ada").last())
        firebase().onMessageReceived(push)
        val notice = screen.await { posted("adl.incoming.group.call") }

        // Decline is a broadcast to PushDeclineReceiver (GROUP_DECLINE), as Android sends it; a late copy of the push rings no more.
        val decline = shadowOf(notice.notification.actions.first { it.title.toString() == "Decline" }.actionIntent).savedIntent
        RuntimeEnvironment.getApplication().sendBroadcast(decline)
        screen.await { if (posted("adl.incoming.group.call") == null) true else null }
        firebase().onMessageReceived(push)
        screen.idle()
        assertEquals(null, posted("adl.incoming.group.call"))
    }

    @Test
    fun aCallItsCallerEndsBeforeItIsAnsweredTakesItsPushedNoticeDown() {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop()
        val callId = bobCalls(video = false)
        val push = remoteMessage(service.pushedTo("ada").last())
        firebase().onMessageReceived(push)
        screen.await { incomingCall() }

        // Bob hangs up before Ada answers: the push that follows takes the ringing down, and a late copy of the call's rings no more.
        bobSignals(bob.directRoom("ada"), callId, "hangup", JSONObject())
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        screen.await { if (incomingCall() == null) true else null }
        firebase().onMessageReceived(push)
        screen.idle()
        assertEquals(null, incomingCall())
    }

    @Test
    fun aGroupCallThatEndsWhileItRingsTakesItsPushedNoticeDown() {
        val screen = Screen.signIn("ada", "correct horse battery")
        val (room) = ringingGroupCall(screen)

        // Bob, alone in the call, leaves it before Ada answers: the call ends, and the push that follows takes the ringing down.
        bob.groupCall(room, JSONObject().put("action", "leave"))
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        screen.await { if (posted("adl.incoming.group.call") == null) true else null }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun theGroupsVideoCallButtonOpensThePreJoinWhoseStartRunsTheCallInThePickedMode() {
        addCameras()
        val room = bob.createGroup("Climbing", "ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Climbing")
        screen.click("Group video call")
        // No call runs: the pre-join offers the speaker modes and Start, and nothing is started before it is tapped.
        screen.awaitText("Start a video call for up to four people.")
        assertEquals(null, bob.get("/rooms/$room/group-call").optJSONObject("call"))
        screen.click("One speaker at a time")
        screen.click("Start")
        val call = screen.await { bob.get("/rooms/$room/group-call").optJSONObject("call") }
        assertEquals("one-speaker", call.getString("mode"))
        assertEquals(listOf(ada.id), participants(room, call.getString("callId")))
        // The joined call, which the call's own mode chips show, runs in it too.
        screen.await { groupCall().takeIf { it.joined }?.call?.takeIf { it.mode == SpeakerMode.ONE_SPEAKER } }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun theGroupsVideoCallButtonOffersTheRunningCallAsFullWithFourInIt() {
        val others = listOf("carol", "dave", "erin").map { name ->
            service.peer().signUp("$name@example.org", name, name.replaceFirstChar(Char::uppercase), "the long password of $name")
                .also { it.addFriend("bob"); bob.acceptFriend(name) }
        }
        val room = bob.createGroup("Climbing", "ada", "carol", "dave", "erin")
        val callId = bob.groupCall(room, JSONObject().put("action", "start")).getJSONObject("call").getString("callId")
        others.forEach { it.groupCall(room, JSONObject().put("action", "join").put("callId", callId)) }
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Climbing")
        screen.click("Group video call")
        // Bob's call, four in it, is offered with its Join, which the full call leaves disabled.
        screen.awaitText("Bob started a group video call.")
        screen.awaitText("This call is full.")
        assertTrue("Join" in screen.texts() && !screen.canClick("Join"))
    }

    @Test
    fun theCallScreenStatusLineFollowsTheCall() {
        val (screen, room) = conversation()
        screen.click("Call")
        screen.awaitText("Calling\u2026")
        val callId = screen.signalToBob("offer").getJSONObject("control").getString("callId")
        bobSignals(room, callId, "answer", JSONObject().put("description", JSONObject().put("type", "answer").put("sdp", SDP)))
        screen.awaitText("0:00")
        // The connected call's timer counts on.
        screen.await { it.texts().firstOrNull { text -> text.matches(Regex("0:0[1-9]")) } }
        bobSignals(room, callId, "hangup", JSONObject())
        screen.awaitText("Call ended.")
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun groupCallHeartbeatsKeepTheMemberInWhileOneWhoseHeartbeatStoppedLeaves() {
        service.state.callLeaseMs = 15_000 // the service's lease on a member, from its last heartbeat
        val (screen, room, callId) = groupCallWithBob()
        // Bob sends no heartbeat: his lease runs out and he leaves the call, in Ada's app too; Ada's own heartbeats
        // (every 10 s) keep her in past her lease.
        assertEquals(listOf(ada.id), screen.within(40) { participants(room, callId)?.takeIf { bob.id !in it } })
        screen.await { groupCall().call?.takeIf { it.findParticipant(bob.id) == null && it.findParticipant(ada.id) != null } }
        assertEquals(true, groupCall().joined)
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun aGroupCallOutlastsTheRealtimeStreamDroppingMidCall() {
        val (screen, room, callId) = groupCallWithBob()
        val membership = member(room, ada.id).getString("membershipId")
        screen.click("Mute")
        screen.click("Camera")
        screen.await { groupCall().takeIf { it.muted && !it.cameraEnabled } }
        service.dropRealtime("ada")
        screen.await { it.state.connected.takeIf { connected -> !connected } }
        // The stream back, the live session is reset and its join taken up again: Ada rejoins the same call.
        screen.await { groupCall().takeIf { it.joined }?.call?.findParticipant(ada.id)?.takeIf { it.membershipId != membership } }
        assertTrue(ada.id in participants(room, callId)!!)
        screen.awaitText("Ada (You)")
        // The rejoin's fresh connection to Bob, its media on, keeps Ada's microphone and camera off, as her chips say.
        screen.await { (it.activity.application as MessengerApplication).getViewModel().getGameStore().connection?.takeIf { mesh -> mesh.speakerRequested && mesh.peers.isNotEmpty() } }
        screen.awaitText("Unmute")
        assertEquals(false, groupCall().cameraEnabled)
        assertTrue(!sends("audio") && !sends("video"))
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun aGroupCallTheHostEndsLeavesTheChatsPanelOnItsReasonAndOffersTheNextCall() {
        val (screen, room, _) = groupCallWithBob(bobHosts = true)
        // Bob, the host, ends the call: Ada is out of it, the panel's pre-join shows why, Refresh and Cancel usable.
        bob.groupCall(room, JSONObject().put("action", "end"))
        screen.awaitText("The group call ended.")
        screen.await { if (it.canClick("Refresh") && it.canClick("Cancel")) true else null }
        assertEquals(false, groupCall().joined)
        // Bob starts the group's next call: the panel offers it, and its start button (after Cancel) joins Ada to it.
        val next = bob.groupCall(room, JSONObject().put("action", "start")).getJSONObject("call").getString("callId")
        screen.awaitText("Bob started a group video call.")
        screen.clickAfter("Cancel")
        screen.await { participants(room, next)?.takeIf { ada.id in it } }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun refreshTappedTwiceJoinsOnceAndLeavesNothingRunningAfterLeave() {
        val (screen, room, _) = groupCallWithBob(bobHosts = true)
        bob.groupCall(room, JSONObject().put("action", "end"))
        screen.await { if (it.canClick("Refresh")) true else null }
        bob.connect()
        screen.await { service.connected("bob").takeIf { it } }
        val cameras = groupCameras()
        // Refresh tapped twice before the panel redraws: one join at the service (one membership of Ada's), one mesh.
        screen.click("Refresh", times = 2)
        screen.await { groupCall().takeIf { it.joined } }
        screen.click("End for everyone")
        // Bob's stream has the call's envelopes up to its end: Ada is in them under one membership.
        val memberships = mutableSetOf<String>()
        screen.await { generateSequence { bob.events.poll() }.filter { it.optString("type") == "group-call" }.onEach { e ->
            val members = e.optJSONObject("call")?.getJSONArray("participants") ?: return@onEach
            (0 until members.length()).map(members::getJSONObject).filter { it.getString("userId") == ada.id }.mapTo(memberships) { it.getString("membershipId") }
        }.lastOrNull()?.takeIf { it.isNull("call") } }
        assertEquals(1, memberships.size)
        // After Leave the call's camera (the capturer's thread) is closed: nothing of the call keeps running.
        screen.await { (groupCameras() - cameras).takeIf { it.isEmpty() } }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun leavingWhileTheGroupCallRejoinsLeavesItAtTheService() {
        val (screen, room, callId) = groupCallWithBob()
        val membership = member(room, ada.id).getString("membershipId")
        service.state.joinAnswerDelayMs = 4_000
        service.dropRealtime("ada")
        // The rejoin's join reaches the service but its answer is slow: meanwhile the screen stays in the call, whose
        // leave button (its wide layout's label) takes Ada out of the call for Bob too, and her app goes idle.
        screen.await { member(room, ada.id).getString("membershipId").takeIf { it != membership } }
        screen.click("End for everyone")
        assertEquals(listOf(bob.id), screen.await { participants(room, callId)?.takeIf { ada.id !in it } })
        screen.await { groupCall().takeIf { !it.joined && it.call == null && !it.visible } }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun aGroupCallWhoseLeaseNoHeartbeatRenewedRunsOutEnds() {
        val (screen, _, _) = groupCallWithBob()
        // The join leases the membership for 30 s and only an answered heartbeat (every 10 s) renews it: past the
        // lease with none answered, the app ends the call itself.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        screen.awaitText("Group call connection timed out.")
        assertEquals(null, groupCall().call)
        // The session is over: the pre-join shows the reason with Refresh and Cancel usable, and Cancel closes it.
        assertEquals(false, groupCall().joined)
        assertTrue(screen.canClick("Refresh") && screen.canClick("Cancel"))
        screen.click("Cancel")
        screen.await { groupCall().takeIf { !it.visible && it.error == null } }
        assertTrue("Group call connection timed out." !in screen.texts())
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun groupCallMembersStayConnectedWhenTheAppAnswersTheOffer() {
        addCameras()
        // The member with the lower user id offers and the other answers: the app signs in as the higher one.
        val (me, peer) = if (ada.id > bob.id) ada to bob else bob to ada
        val room = peer.createGroup("Climbing", me.username)
        val members = listOf(ada.id, bob.id)
        val phone = session(peer, "PHONE").also { runBlocking { connect(it, room, members) } }
        peer.connect()
        val screen = Screen.signIn(me.username, if (me === ada) "correct horse battery" else "another long password")
        screen.await { it.state.takeIf { state -> state.cryptoReady && state.connected } }
        screen.click("Climbing")
        screen.approveParticipants(room)
        screen.click("Group video call")
        screen.click("Start")
        val callId = screen.await { groupCall().takeIf { it.hasMedia }?.call }.callId
        runBlocking { phone.request("/rooms/$room/group-call", JSONObject().put("action", "join").put("callId", callId)) }
        val call = screen.await { groupCall().call?.takeIf { it.findParticipant(peer.id) != null } }
        // The peer's phone seals its offer for the app's device, as the app's sender does, and the service relays it.
        val to = call.findParticipant(me.id)!!
        val control = JSONObject().put("groupCall", true).put("callId", callId).put("fromMembershipId", call.findParticipant(peer.id)!!.membershipId)
            .put("to", me.id).put("toDevice", to.deviceId).put("toMembershipId", to.membershipId).put("signal", "offer")
            .put("payload", JSONObject().put("description", JSONObject().put("type", "offer").put("sdp", SDP)))
        val sealed = runBlocking {
            phone.encryptMessage(JSONObject().put("kind", "signal").put("body", "").put("control", control), room, members,
                EncryptionUtils.toParticipantId(me.id) to to.deviceId, callId, null)
        }
        runBlocking {
            phone.request("/rooms/$room/group-call/signal", JSONObject().put("callId", callId).put("to", me.id).put("toDevice", to.deviceId)
                .put("toMembershipId", to.membershipId).put("signalType", "offer").put("content", sealed))
        }
        // The app answers on its connection with the peer, which comes up and stays up past the join's heartbeats.
        val answer = screen.await { generateSequence { peer.events.poll() }.firstOrNull { it.optString("type") == "group-call-signal" } }
        assertEquals("answer", answer.getString("signalType"))
        screen.await { ShadowSystemClock.advanceBy(Duration.ofMillis(50)); groupCall().connected.takeIf { peer.id in it } }
        repeat(40) { ShadowSystemClock.advanceBy(Duration.ofMillis(500)); screen.idle() }
        assertTrue(peer.id in groupCall().connected)
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun leavingTheGroupCallTakesTheMemberOutAtTheService() {
        val (screen, room, callId) = groupCallWithBob()
        // The controls' leave button (its wide layout's label) takes Ada out of the call for Bob too, and her app goes idle.
        screen.click("End for everyone")
        assertEquals(listOf(bob.id), screen.await { participants(room, callId)?.takeIf { ada.id !in it } })
        screen.await { groupCall().takeIf { !it.joined && it.call == null } }
        screen.await { it.texts().takeIf { texts -> "Ada (You)" !in texts } }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun aMemberTheHostRemovesFromTheGroupCallIsOutAndHerAppStopsTheStreamInTheBackground() {
        SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("backgroundNudges", false).commit()
        // Bob starts the group's call, so he is its host, and Ada joins it from the group.
        val (screen, room, _) = groupCallWithBob(bobHosts = true)
        // The host removes her: her session is over, the reason on the panel.
        bob.groupCall(room, JSONObject().put("action", "remove").put("userId", ada.id))
        screen.awaitText("You were removed from the group call.")
        assertTrue(!groupCall().joined)
        // Gone to the background with nudges off, nothing live: the realtime stream stops.
        screen.controller.pause().stop()
        screen.await { service.connected("ada").takeIf { connected -> !connected } }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun aSilentSpeakersLevelReportsGiveTheFloorBackInAOneSpeakerCall() {
        val (screen, room, _) = groupCallWithBob(bobHosts = true)
        // Bob, the host, switches to one speaker at a time and gives Ada the floor. Her app reports her level every
        // 350 ms; the stand-in microphone records nothing, so she is silent and the service frees the floor for Bob.
        bob.groupCall(room, JSONObject().put("action", "mode").put("mode", "one-speaker"))
        bob.groupCall(room, JSONObject().put("action", "speaker").put("speakerId", ada.id))
        screen.await { bob.get("/rooms/$room/group-call").getJSONObject("call").takeIf { it.isNull("speakerId") } }
    }

    @Test
    fun theAudioButtonSwitchesTheCallToTheChosenOutput() {
        val audio = audioWithHeadset()
        val (screen, _) = connectedCall(video = false)
        // The call starts on the connected headset (an external device comes first).
        screen.await { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO } }
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        screen.click("Audio")
        screen.awaitText("Audio output")
        screen.click("Speaker")
        screen.await { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER } }
        screen.click("Earpiece")
        screen.await { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE } }
    }

    @Test
    fun anotherAppTakingTheAudioHoldsTheCallUntilItGivesItBack() {
        val (screen, callId) = connectedCall(video = false)
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
        val focus = screen.await { audio.lastAudioFocusRequest }
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        screen.awaitText("Call interrupted")
        assertEquals(InterruptionReason.AUDIO_INTERRUPTION, calls().readOnlyState.value.hold)
        // Bob is told of the hold, and of its end.
        assertEquals("interrupted", screen.signalToBob("hold-state").getJSONObject("control").getJSONObject("payload").getString("state"))
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        screen.await { calls().readOnlyState.value.takeIf { it.hold == null } }
        screen.await { it.texts().takeIf { texts -> "Call interrupted" !in texts } }
        screen.await { signalFromAda("hold-state")?.takeIf { it.getJSONObject("control").getJSONObject("payload").getString("state") == "none" } }
        // Bob's phone call holds his side: Ada's screen names it, until he is back.
        bobSignals(screen.state.activeRoom!!, callId, "hold-state", JSONObject().put("state", "phone").put("revision", 1))
        screen.awaitText("On hold: Bob is on a phone call")
        bobSignals(screen.state.activeRoom!!, callId, "hold-state", JSONObject().put("state", "none").put("revision", 2))
        screen.await { it.texts().takeIf { texts -> "On hold: Bob is on a phone call" !in texts } }
    }

    @Test
    fun unansweredCallsEndAfterTheRingTimeout() {
        val (screen, room) = conversation()
        screen.click("Call")
        val callId = screen.signalToBob("offer").getJSONObject("control").getString("callId")
        // Bob never answers: after 45 s the call fails as unanswered and Bob is told.
        assertEquals(callId, screen.within(55) { signalFromAda("hangup") }.getJSONObject("control").getString("callId"))
        assertEquals("No answer.", calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.FAILED }?.error)
        // Ada never answers Bob's call: it stops ringing after 45 s, as missed.
        bobSignals(room, UUID.randomUUID().toString(), "offer", JSONObject().put("video", false).put("description", JSONObject().put("type", "offer").put("sdp", SDP)))
        screen.awaitText("Incoming voice call")
        assertEquals("Missed call.", screen.within(55) { calls().readOnlyState.value.takeIf { it.status == ConnectionStatus.ENDED }?.notice })
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun theHostMutesAMemberOfTheGroupCallAndUnmutesHim() {
        bob.connect().awaitEvent("connected")
        val (screen, room, _) = groupCallWithBob()
        // Ada started the call, so she is its host: Bob's tile has a menu, whose first item mutes him.
        screen.click("Call options for Bob")
        screen.click("Mute")
        screen.awaitText("Muted by host")
        // Bob's side: the service holds him muted and his realtime stream carries the call's new roster.
        assertEquals(true, member(room, bob.id).getBoolean("muted"))
        bob.awaitEvent("group-call") { event -> event.optJSONObject("call")?.let { mutedIn(it, bob.id) } == true }
        screen.click("Call options for Bob")
        screen.click("Unmute")
        screen.await { it.texts().takeIf { texts -> "Muted by host" !in texts } }
        assertEquals(false, member(room, bob.id).getBoolean("muted"))
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun theGroupCallsMicrophoneAndCameraChipsTurnThemOffAndOn() {
        val (screen, _, _) = groupCallWithBob()
        // Ada's microphone and camera go out to Bob, each chip turning what he receives off and on.
        screen.await { if (sends("audio") && sends("video")) true else null }
        screen.click("Mute")
        screen.awaitText("Unmute")
        assertEquals(true, groupCall().muted)
        screen.await { if (!sends("audio") && sends("video")) true else null }
        screen.click("Unmute")
        screen.awaitText("Mute")
        assertEquals(false, groupCall().muted)
        screen.await { if (sends("audio")) true else null }
        val camera = groupCall().cameraEnabled
        screen.click("Camera")
        screen.await { groupCall().takeIf { it.cameraEnabled != camera } }
        screen.await { if (!sends("video")) true else null }
    }

    @Test
    @Config(qualifiers = "w720dp-h480dp") // the group video call button is left out of a narrow conversation
    fun aPhoneCallTakingTheAudioHoldsTheMemberInTheGroupCallForEveryone() {
        val (screen, room, _) = groupCallWithBob()
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
        val focus = screen.await { audio.lastAudioFocusRequest }
        // The phone's call takes the audio: Ada's tile shows her held, and the members hear of it through the service.
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        screen.awaitText("Call interrupted")
        screen.await { member(room, ada.id).optString("hold").takeIf { it == "interrupted" } }
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        screen.await { member(room, ada.id).takeIf { it.isNull("hold") } }
        screen.await { it.texts().takeIf { texts -> "Call interrupted" !in texts } }
    }

    @Test
    fun theMicrophoneChosenInTheSettingsCarriesTheCallsAudio() {
        val audio = audioWithHeadset()
        shadowOf(audio).setInputDevices(listOf(
            audioDevice(4, AudioDeviceInfo.TYPE_BUILTIN_MIC, "Phone microphone"), audioDevice(5, AudioDeviceInfo.TYPE_BLUETOOTH_SCO, "Headset")))
        bob.directRoom("ada")
        bob.connect()
        // The settings' media inputs list the phone's microphones; the phone's own is chosen over the headset's.
        val screen = chatWithBobUsing("Phone microphone")
        screen.click("Call")
        // The call's audio goes through the chosen microphone's device (the earpiece of a voice call), not the headset
        // that a call takes when nothing is chosen.
        screen.await { audio.communicationDevice?.takeIf { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE } }
    }

    @Test
    fun aCallWhoseConnectionNeverComesUpIsEndedAfterTwelveSeconds() {
        PeerConnection.peersReachable = false
        val (screen, room) = conversation()
        screen.click("Call")
        val callId = screen.signalToBob("offer").getJSONObject("control").getString("callId")
        bobSignals(room, callId, "answer", JSONObject().put("description", JSONObject().put("type", "answer").put("sdp", SDP)))
        screen.await { calls().readOnlyState.value.status.takeIf { it == ConnectionStatus.CONNECTING } }
        // The answered call arms its media timeout and tells Bob with "hold-sync"; with no connection in 12 s it ends.
        assertEquals(callId, screen.signalToBob("hold-sync").getJSONObject("control").getString("callId"))
        val armed = System.currentTimeMillis()
        screen.within(20) { it.texts().takeIf { texts -> "The call connection was interrupted. Try calling again." in texts } }
        assertEquals(ConnectionStatus.ENDED, calls().readOnlyState.value.status)
        assertTrue(System.currentTimeMillis() - armed >= 10_000)
        // Bob is told with a hangup, so his side ends too.
        assertEquals(callId, screen.signalToBob("hangup").getJSONObject("control").getString("callId"))
    }

    @Test
    fun aCallOnAFreshInstallAsksForTheMicrophoneAndCallsOnlyOnceAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val (screen, _) = conversation()
        screen.click("Call")
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), screen.answerPermissions(granted = false))
        screen.awaitText("Microphone access is needed for a voice call.")
        assertEquals(null, signalFromAda("offer"))
        screen.click("Call")
        screen.answerPermissions(granted = true)
        assertEquals("offer", screen.signalToBob("offer").getJSONObject("control").getJSONObject("payload").getJSONObject("description").getString("type"))
    }

    @After
    fun reconnectPeers() {
        PeerConnection.peersReachable = true
    }

    /**
     * Ada signed in starts a group video call in the group Climbing from its conversation's pre-join, and Bob joins it
     * through the service (bobHosts: Bob starts it first, so its host, and Ada joins his): returns the screen, the room
     * and the call id once Ada's app has Bob in the call.
     */
    private fun groupCallWithBob(bobHosts: Boolean = false): Triple<Screen, String, String> {
        addCameras()
        val room = bob.createGroup("Climbing", "ada")
        if (bobHosts) bob.groupCall(room, JSONObject().put("action", "start"))
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        screen.click("Climbing")
        screen.click("Group video call")
        screen.click(if (bobHosts) "Join" else "Start")
        val callId = screen.await { bob.get("/rooms/$room/group-call").optJSONObject("call") }.getString("callId")
        screen.await { groupCall().takeIf { it.joined } }
        bob.groupCall(room, JSONObject().put("action", "join").put("callId", callId))
        screen.await { groupCall().call?.findParticipant(bob.id) }
        return Triple(screen, room, callId)
    }

    /**
     * Ada's app, signed in on screen, in the background: Bob starts a group video call in a new group Climbing with her
     * and its push reaches her phone. Returns the room and the call's ringing notice.
     */
    private fun ringingGroupCall(screen: Screen): Pair<String, StatusBarNotification> {
        screen.controller.pause().stop()
        val room = bob.createGroup("Climbing", "ada")
        bob.groupCall(room, JSONObject().put("action", "start"))
        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        return room to screen.await { posted("adl.incoming.group.call") }
    }

    /** The full-screen incoming group call that Answer on the call's notice opens. */
    private fun answerOnFullScreen(notice: StatusBarNotification): IncomingGroupCallActivity =
        Robolectric.buildActivity(IncomingGroupCallActivity::class.java,
            shadowOf(notice.notification.actions.first { it.title.toString() == "Answer" }.actionIntent).savedIntent).setup().get()

    /** The member userId of the room's group call, as the service holds it. */
    private fun member(room: String, userId: String): JSONObject {
        val members = bob.get("/rooms/$room/group-call").getJSONObject("call").getJSONArray("participants")
        return (0 until members.length()).map { members.getJSONObject(it) }.first { it.getString("userId") == userId }
    }

    private fun mutedIn(call: JSONObject, userId: String): Boolean {
        val members = call.getJSONArray("participants")
        return (0 until members.length()).map { members.getJSONObject(it) }.any { it.getString("userId") == userId && it.getBoolean("muted") }
    }

    /** Ada signed in, with her conversation with Bob open (Bob on the realtime stream). */
    private fun conversation(): Pair<Screen, String> {
        val room = bob.directRoom("ada")
        bob.connect()
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        // Bob's signals reach Ada over her realtime stream, which opens after the sign-in.
        screen.await { it.state.connected.takeIf { connected -> connected } }
        return screen to room
    }

    /** Ada calls Bob (video: with a front and a back camera) from their conversation and Bob answers: connected. */
    private fun connectedCall(video: Boolean): Pair<Screen, String> {
        if (video) addCameras()
        val (screen, room) = conversation()
        screen.click(if (video) "Video" else "Call")
        val callId = screen.signalToBob("offer").getJSONObject("control").getString("callId")
        // Bob's video answer sends his camera's track.
        val sdp = SDP + if (video) "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\na=msid:bob bob-video\r\n" else ""
        bobSignals(room, callId, "answer", JSONObject().put("description", JSONObject().put("type", "answer").put("sdp", sdp)))
        screen.await { calls().readOnlyState.value.status.takeIf { it == ConnectionStatus.CONNECTED } }
        return screen to callId
    }

    /** The device's cameras, a back and a front one, as the platform's CameraManager lists them. */
    private fun addCameras() {
        val cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
        listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT).forEach { (id, facing) ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            cameras.addCamera(id, characteristics)
        }
    }

    /** The WebRTC observer of the call's peer connection, which the device's network events reach. */
    private fun peerObserver(): PeerConnection.Observer {
        val connection = CallManager::class.java.getField("peerConnection").get(calls())
        return PeerConnection::class.java.getDeclaredField("observer").apply { isAccessible = true }.get(connection) as PeerConnection.Observer
    }

    /** The app's one-to-one call manager. */
    private fun calls(): CallManager = (RuntimeEnvironment.getApplication() as MessengerApplication).getViewModel().getRoomStore()

    /** Bob's call signal to Ada, a "signal" message of their room as the app sends its own. */
    private fun bobSignals(room: String, callId: String, signal: String, payload: JSONObject) {
        bob.sendMessage(room, JSONObject().put("kind", "signal").put("body", "").put("control", JSONObject()
            .put("to", ada.id).put("toDevice", JSONObject.NULL).put("callId", callId).put("signal", signal).put("payload", payload)))
    }

    /** The next call signal of the app (Ada's "signal" message) that reaches Bob's realtime stream, the app running meanwhile. */
    private fun Screen.signalToBob(signal: String): JSONObject = await { signalFromAda(signal) }

    /** Ada's next "signal" message of kind signal among those that reached Bob's realtime stream so far, or null. */
    private fun signalFromAda(signal: String): JSONObject? =
        generateSequence { bob.events.poll() }.filter { it.optString("type") == "message" }.map { it.getJSONObject("message") }
            .firstOrNull { it.optString("kind") == "signal" && it.optString("sender") == ada.id && it.optJSONObject("control")?.optString("signal") == signal }

    /** As Screen.await, for up to seconds: for the code's timers that run on the wall clock (the call thread's delays). */
    private fun <T> Screen.within(seconds: Long, read: (Screen) -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            idle()
            read(this)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out; the screen shows ${texts()}" }
            Thread.sleep(50)
        }
    }

    /** Whether each peer connection of the app's group call sends its track of kind enabled (audio: the microphone open too). */
    private fun sends(kind: String): Boolean {
        val mesh = (RuntimeEnvironment.getApplication() as MessengerApplication).getViewModel().getGameStore().connection ?: return false
        return mesh.peers.isNotEmpty() && mesh.peers.values.all { peer -> peer.connection.senders.any { it.track()?.kind() == kind && it.track()!!.enabled() } } &&
            (kind != "audio" || mesh.audioDeviceModule?.isMicrophoneMute == false)
    }

    /** The texts that activity's Compose window shows, laid out as a frame would. */
    private fun textsOf(activity: Activity): List<String> =
        nodesOf(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The semantics nodes of that activity's Compose window, laid out as a frame would. */
    private fun nodesOf(activity: Activity): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /** The group call's camera threads now running (the WebRTC stand-in's SurfaceTextureHelper runs one until it is disposed). */
    private fun groupCameras(): Set<Thread> = Thread.getAllStackTraces().keys.filter { it.name == "Kite group camera" && it.isAlive }.toSet()

    /** The app's group call state. */
    private fun groupCall(): NativeGroupCallState =
        (RuntimeEnvironment.getApplication() as MessengerApplication).getViewModel().getGameStore().state.value as NativeGroupCallState

    /** An audio device as the platform lists it, with its own id (the builder gives every device id 0). */
    /** The phone's audio with earpiece, speaker and a connected headset to talk through. */
    private fun audioWithHeadset(): AudioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java).also {
        shadowOf(it).setAvailableCommunicationDevices(listOf(
            audioDevice(1, AudioDeviceInfo.TYPE_BUILTIN_EARPIECE), audioDevice(2, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER),
            audioDevice(3, AudioDeviceInfo.TYPE_BLUETOOTH_SCO)))
    }

    private fun audioDevice(id: Int, type: Int, name: String? = null): AudioDeviceInfo = AudioDeviceInfoBuilder.newBuilder().setType(type).build().also { device ->
        val port = ReflectionHelpers.getField<Any>(device, "mPort")
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(port, "mHandle"), "mId", id)
        if (name != null) ReflectionHelpers.setField(port, "mName", name)
        // The builder maps only output types; the phone's microphone is an input (AudioSystem.DEVICE_IN_BUILTIN_MIC).
        if (type == AudioDeviceInfo.TYPE_BUILTIN_MIC) ReflectionHelpers.setField(port, "mType", 0x80000004.toInt())
    }

    /** The user ids in the group call callId of room, as the service holds it. */
    private fun participants(room: String, callId: String): List<String>? {
        val call = bob.get("/rooms/$room/group-call").optJSONObject("call")?.takeIf { it.optString("callId") == callId } ?: return null
        val members = call.getJSONArray("participants")
        return (0 until members.length()).map { members.getJSONObject(it).getString("userId") }
    }

    /** Bob calls Ada in their direct room: his offer goes out as the room's "signal" message; returns the call id. */
    private fun bobCalls(video: Boolean): String {
        val room = bob.directRoom("ada")
        val callId = UUID.randomUUID().toString()
        bobSignals(room, callId, "offer", JSONObject().put("video", video).put("description", JSONObject().put("type", "offer").put("sdp", SDP)))
        return callId
    }

    private fun incomingCall(): StatusBarNotification? = posted("adl.incoming.call")

    private fun posted(tag: String): StatusBarNotification? =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).activeNotifications
            .firstOrNull { it.tag == tag }

    private fun firebase(): AdlFirebaseMessagingService =
        Robolectric.buildService(AdlFirebaseMessagingService::class.java).create().get()

    /** A data message as Firebase delivers it: the payload's keys among the transport's own. */
    private fun remoteMessage(payload: Map<String, String>): RemoteMessage {
        val extras = Bundle()
        payload.forEach(extras::putString)
        extras.putString("from", "1000")
        extras.putString("google.message_id", "0:1")
        return RemoteMessage(extras)
    }
}
