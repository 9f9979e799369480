package com.drarenex.messenger

import android.Manifest
import android.app.NotificationManager
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.drarenex.messenger.call.IncomingGroupCallActivity
import com.drarenex.messenger.push.AdlFirebaseMessagingService
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * The call jobs from the program's start against the local service, with Bob, a second account, on the other side
 * through the service's own API: his call offers are "signal" messages of their direct room, as the app sends its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class CallsTest {
    private lateinit var service: LocalService
    private lateinit var ada: ServicePeer
    private lateinit var bob: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach(FirebaseApp::delete)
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
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.controller.pause().stop()
        val room = bob.createGroup("Climbing", "ada")
        val callId = bob.groupCall(room, JSONObject().put("action", "start")).getJSONObject("call").getString("callId")

        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { posted("adl.incoming.group.call") }
        assertEquals("Incoming group video call", notice.notification.extras.getCharSequence("android.text").toString())
        // Answer opens the full-screen incoming group call, which joins the call at the service.
        val answer = shadowOf(notice.notification.actions.first { it.title.toString() == "Answer" }.actionIntent).savedIntent
        Robolectric.buildActivity(IncomingGroupCallActivity::class.java, answer).setup()
        screen.await { participants(room, callId)?.takeIf { ada.id in it } }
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
        val offer = JSONObject().put("type", "offer").put("sdp", "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
        bob.sendMessage(room, JSONObject().put("kind", "signal").put("body", "").put("control", JSONObject()
            .put("to", ada.id).put("toDevice", JSONObject.NULL).put("callId", callId).put("signal", "offer")
            .put("payload", JSONObject().put("video", video).put("description", offer))))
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
