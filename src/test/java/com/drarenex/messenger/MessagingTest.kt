package com.drarenex.messenger

import android.Manifest
import android.app.NotificationManager
import android.media.AudioManager
import com.drarenex.messenger.android.preview.R
import app.crypto.connect
import app.crypto.encryptMessage
import app.crypto.session
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Messaging over the realtime stream, from the signed-in app: the stream that startSyncJobs opens after the sign-in
 * (app.call.SuspendTask kind 9) feeds RealtimeEventHandler, with Bob, a second account, driven through the local
 * service's own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MessagingTest : Friends() {
    /** Ada signed in on the app, with her conversation with Bob open and the realtime stream connected. */
    private fun openChatWithBob(): Pair<Screen, String> {
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        return screen to room
    }

    @Test
    fun aMessageTheFriendRefusesShowsNotSentForRetryOrDelete() {
        val (screen, room) = openChatWithBob()
        screen.approveParticipants(room)
        bob.contactAction("block", ada.id)
        screen.type(Screen.Tag("message-input"), "Still there?")
        screen.click("Send")
        screen.awaitText("Not sent")
        // Bob takes the block back: Retry sends it, and the row reads "Not sent" no more.
        bob.contactAction("unblock", ada.id)
        screen.click("Retry")
        screen.await { bob.messages(room).singleOrNull { it.optString("sender") == ada.id } }
        screen.await { it.texts().takeIf { texts -> "Not sent" !in texts } }
        // Refused again, Delete takes the message away.
        bob.contactAction("block", ada.id)
        screen.type(Screen.Tag("message-input"), "Hello?")
        screen.click("Send")
        screen.awaitText("Not sent")
        screen.click("Delete")
        screen.await { it.texts().takeIf { texts -> "Hello?" !in texts && "Not sent" !in texts } }
    }

    @Test
    fun aMessageToAConversationNotYetApprovedShowsOnceNotSent() {
        val (screen, _) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.type(Screen.Tag("message-input"), "Hi Bob")
        screen.click("Send")
        screen.awaitText("Not sent")
        assertEquals(1, screen.texts().count { it == "Hi Bob" })
    }

    @Test
    fun aMessageFromThePeerShowsInTheOpenConversation() {
        val (screen, room) = openChatWithBob()
        bob.sendText(room, "Are we still on for Friday?")
        screen.awaitText("Are we still on for Friday?")
    }

    @Test
    fun theStreamOpensAgainAfterTheServiceDropsIt() {
        val (screen, room) = openChatWithBob()
        service.dropRealtime("ada")
        screen.await { it.state.connected.takeIf { connected -> !connected } }
        // After the reconnect delay the stream is back, and what Bob sends arrives again.
        screen.await { it.state.connected.takeIf { connected -> connected } }
        bob.sendText(room, "Back online?")
        screen.awaitText("Back online?")
    }

    @Test
    fun aStreamRefusedWith401EndsTheRetriesWithTheSessionNotice() {
        val (screen, _) = openChatWithBob()
        service.refuseRealtime("ada")
        // The retry's upgrade is answered 401: the loop tells the person and opens the stream no more.
        screen.awaitText("Your session ended. Sign in again.")
        val viewModel = (screen.activity.application as MessengerApplication).getViewModel()
        screen.await { viewModel.eventStreamJob?.takeIf { !it.isActive } }
    }

    @Test
    fun aWakeHintOverTheStreamClaimsThePushEventAndPostsTheNoticeThatAReadElsewhereDismisses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        // The device stands by in the background as far as the service knows: a push wakes it over the stream.
        service.standBy("ada")
        bob.sendText(room, "Wake up")
        val eventId = service.pushedTo("ada").last()["eventId"]
        screen.await { ada.get("/push/events/$eventId").getJSONObject("event").optBoolean("claimed").takeIf { it } }
        val notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        screen.await { notices.activeNotifications.firstOrNull { it.tag == "adl.message.$room" } }
        // Read on Ada's other device: the notice goes.
        service.peer().logIn("ada", "correct horse battery").markRead(room)
        screen.await { notices.activeNotifications.none { it.tag == "adl.message.$room" }.takeIf { it } }
    }

    @Test
    fun aMessageInTheOpenConversationPlaysTheMessageSound() {
        soundsOn()
        val (screen, room) = openChatWithBob()
        bob.sendText(room, "Ding")
        screen.awaitText("Ding")
        awaitSound(screen, R.raw.classic_message)
    }

    /** The device's notification sounds are on, as on a phone that is not muted or in Do Not Disturb. */
    private fun soundsOn() {
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0)
        val notices = app.getSystemService(NotificationManager::class.java)
        shadowOf(notices).setNotificationPolicyAccessGranted(true)
        notices.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
    }

    /** Waits until the app's sound player played the sound resource, once its pool has loaded it. */
    private fun awaitSound(screen: Screen, sound: Int) {
        val player = (screen.activity.application as MessengerApplication).getViewModel().eventStream
        val pool = screen.await { player.pool }
        shadowOf(pool).notifyResourceLoaded(sound, true)
        screen.await { shadowOf(pool).wasResourcePlayed(sound).takeIf { it } }
    }

    @Test
    fun aWinkFromThePeerPlaysInTheOpenConversation() {
        val (screen, room) = openChatWithBob()
        bob.sendMessage(room, JSONObject().put("kind", "wink").put("body", "Sent a wink").put("format", JSONObject().put("wink", "hearts")))
        // The wink's row shows, and it is the conversation's effect (NudgeWinkHandler plays it): its overlay shows its
        // name over the list beside the row's.
        screen.awaitText("Send some love")
        assertEquals("wink:hearts", screen.await { it.state.effectKind })
        screen.await { it.texts().count { text -> text == "Send some love" }.takeIf { count -> count == 2 } }
        // Its buttons play it again and close it.
        screen.click(Screen.Tag("wink-overlay"), "Play")
        screen.click(Screen.Tag("wink-overlay"), "Close")
        screen.await { it.texts().count { text -> text == "Send some love" }.takeIf { count -> count == 1 } }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // A short screen: the input bar folds its tools into the Add sheet.
    fun aWinkFromTheComposersAddSheetReachesThePeer() {
        bob.connect().awaitEvent("connected")
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.click("Add")
        screen.click("Wink")
        // The sheet lists the winks, each with its Send button; the last is "Send some love".
        screen.click("Send")
        val wink = screen.bobsMessage { it.optString("kind") == "wink" }
        assertEquals(room, wink.getString("room"))
        assertEquals("hearts", wink.getJSONObject("format").getString("wink"))
    }

    @Test
    fun aBackgroundSceneChosenInTheConversationIsKeptAndDrawn() {
        val (screen, room) = openChatWithBob()
        screen.click("Background")
        screen.awaitText("Background")
        screen.click("Sky")
        // The choice is stored for Ada in this room, and the conversation draws the Sky scene from then on.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("adl.presentation.v2", 0)
        assertEquals("sky", screen.await { prefs.getString("scene:${ada.id}:$room", null) })
        assertEquals("sky", screen.await { it.state.scene.id.takeIf { id -> id != "classic" } })
    }

    @Test
    fun readReceiptsGoBothWays() {
        val (screen, room) = openChatWithBob()
        // Bob's message shown in the open conversation is reported read to the service.
        bob.sendText(room, "Are you coming?")
        screen.awaitText("Are you coming?")
        screen.await { bob.messages(room).firstOrNull { it.optString("body") == "Are you coming?" }?.optInt("readCount")?.takeIf { it == 1 } }
        // Ada's own message reads "Read" (its status above its text) once Bob has read it.
        ada.sendText(room, "On my way")
        fun statusOfAdasMessage(texts: List<String>) = texts.subList(texts.indexOf("You say:").coerceAtLeast(0), texts.indexOf("On my way").coerceAtLeast(0))
        assertTrue("Read" !in screen.await { it.texts().takeIf { texts -> "On my way" in texts }?.let(::statusOfAdasMessage) })
        bob.markRead(room)
        screen.await { it.texts().takeIf { texts -> "Read" in statusOfAdasMessage(texts) } }
    }

    /** Waits, while the app runs, for a realtime message event of Bob's that accept takes; gives its message. */
    private fun Screen.bobsMessage(accept: (JSONObject) -> Boolean): JSONObject = slowly {
        bob.events.firstOrNull { it.optString("type") == "message" && accept(it.getJSONObject("message")) }?.getJSONObject("message")
    }

    /** Screen.await for up to 30 s: a nudge goes out only after the service tells the friend is online. */
    private fun <T> Screen.slowly(read: (Screen) -> T?): T {
        repeat(2) { runCatching { return await(read) } }
        return await(read)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // A phone's height: the input bar shows its tool row (a short screen hides it).
    fun aLiveNudgeFromTheInputBarReachesTheOnlineFriend() {
        soundsOn()
        bob.connect().awaitEvent("connected")
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.click("Nudge")
        val nudge = screen.bobsMessage { it.optString("kind") == "nudge" }
        assertEquals(room, nudge.getString("room"))
        assertTrue(nudge.getBoolean("liveNudge"))
        // Delivered live, the nudge is recorded on Ada's side too: its sound plays and it is the conversation's effect.
        assertEquals(nudge.getString("id"), screen.await { it.state.effectId })
        assertEquals("nudge", screen.state.effectKind)
        awaitSound(screen, R.raw.classic_nudge)
    }

    @Test
    fun aLiveNudgeFromTheFriendShakesTheOpenConversationAndPlaysTheNudgeSound() {
        soundsOn()
        val (screen, room) = openChatWithBob()
        bob.sendMessage(room, JSONObject().put("kind", "nudge").put("body", "Sent a nudge").put("format", JSONObject()))
        // The conversation's effect is the nudge (NudgeWinkHandler shakes it), and the live nudge's sound plays.
        assertEquals("nudge", screen.await { it.state.effectKind })
        awaitSound(screen, R.raw.classic_nudge)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // A short screen: the input bar folds its tools into the Add sheet.
    fun aFormattedMessageWithAnEmoticonGoesBothWays() {
        // Bob's phone holds a crypto session, so that it opens what Ada's app seals for the room.
        val room = bob.directRoom("ada")
        val members = listOf(ada.id, bob.id)
        val phone = session(bob, "BOBPHONE").also { runBlocking { connect(it, room, members) } }
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.approveParticipants(room)
        // Ada picks Georgia in red in the format dialog (the Add sheet's "Font, colour and size"), then writes with a Smile.
        screen.click("Add")
        screen.click("Font, colour and size")
        screen.click("Georgia")
        screen.click("Red")
        screen.click("Done")
        screen.type(Screen.Tag("message-input"), "See you there ")
        screen.click("Add")
        screen.click("Emoticons")
        screen.click("Smile")
        screen.click("Send")
        val stored = screen.await { bob.messages(room).lastOrNull { it.optString("kind") == "encrypted" } }
        runBlocking { phone.processInbox(null, false, false) }
        val sent = phone.decryptEvent(stored, members, false, null, null)
        assertEquals("See you there \uD83D\uDE42", sent.getString("body"))
        assertEquals("Georgia", sent.getJSONObject("format").getString("font"))
        assertEquals("red", sent.getJSONObject("format").getString("color"))
        // Bob's bold message with his own PNG emoticon shows bold, with the emoticon drawn inline (EmoticonParser took it).
        val emoticon = JSONObject().put("shortcut", ":party-cat:").put("name", "Party cat")
            .put("src", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png(4, 4)))
        val party = JSONObject().put("kind", "text").put("body", "Party time :party-cat:")
            .put("format", JSONObject().put("bold", true).put("emoticons", org.json.JSONArray().put(emoticon)))
        val sealed = runBlocking { phone.encryptMessage(party, room, members, null, null, null) }
        bob.sendMessage(room, JSONObject().put("kind", "encrypted").put("body", sealed.toString())
            .put("id", sealed.getJSONObject("org.adl.messenger").getString("id")))
        val style = screen.await { it.textStyleOf("Party time") }
        assertEquals(androidx.compose.ui.text.font.FontWeight.Bold, style.fontWeight)
        screen.await { it.described("Party cat (:party-cat:)") }
    }

    /** A plain w by h RGB PNG (every row unfiltered), as an image editor writes one. */
    private fun png(w: Int, h: Int): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            val crc = java.util.zip.CRC32().apply { update(body) }.value
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
            out.write(body)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.toInt()).array())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        val rows = java.io.ByteArrayOutputStream()
        repeat(h) { rows.write(0); repeat(w) { rows.write(byteArrayOf(-1, 0x66, 0)) } }
        val pixels = java.io.ByteArrayOutputStream()
        java.util.zip.DeflaterOutputStream(pixels).use { it.write(rows.toByteArray()) }
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    @Test
    fun selectedTextIsSharedToAnotherApp() {
        // Another app on the phone takes text to process (ACTION_PROCESS_TEXT), as a translator does.
        val translator = android.content.ComponentName("org.example.translate", "org.example.translate.TranslateActivity")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addOrUpdateActivity(android.content.pm.ActivityInfo().apply {
            packageName = translator.packageName
            name = translator.className
            exported = true
            nonLocalizedLabel = "Translate"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = translator.packageName }
        })
        packages.addIntentFilterForActivity(translator,
            android.content.IntentFilter(android.content.Intent.ACTION_PROCESS_TEXT).apply { addDataType("text/plain") })
        val (screen, _) = openChatWithBob()
        screen.type(Screen.Tag("message-input"), "Meet at the harbour")
        // "harbour" selected in the input bar: the text field's own menu lists the app, whose entry sends it there.
        screen.select(Screen.Tag("message-input"), 12, 19)
        screen.menuItem("Translate")
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_PROCESS_TEXT, started.action)
        assertEquals(translator, started.component)
        assertEquals("harbour", started.getStringExtra(android.content.Intent.EXTRA_PROCESS_TEXT))
    }
}
