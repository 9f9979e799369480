package com.drarenex.messenger

import app.chat.Conversation
import app.crypto.connect
import app.crypto.encryptMessage
import app.crypto.session
import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The conversation screen's history and menus, from the signed-in home screen against the local service, with Bob, a
 * second account, putting his messages in the service through its own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class HistoryTest : Friends() {
    /** Signed in as Ada, in the conversation with Bob (opened from the home's chat list). */
    private fun openChatWithBob(): Screen {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        return screen
    }

    @Test
    fun openingAConversationShowsItsHistory() {
        val room = bob.directRoom("ada")
        bob.sendText(room, "Hello Ada")
        bob.sendText(room, "Are you there?")
        val screen = openChatWithBob()
        screen.awaitText("Are you there?")
        assertTrue(screen.texts().indexOf("Hello Ada") in 0 until screen.texts().indexOf("Are you there?"))
    }

    @Test
    fun loadingEarlierMessagesBringsTheOlderPagesOnScreen() {
        val room = bob.directRoom("ada")
        bob.sendText(room, "The oldest message")
        repeat(100) { bob.sendText(room, "Later message ${it + 1}") }
        val screen = openChatWithBob()
        screen.scrollToTop()
        screen.awaitText("Later message 1")
        assertTrue("The oldest message" !in screen.texts())
        // Found once the chat has settled (connected, its frames idle): nothing else redraws the find bar's animated section.
        repeat(80) { screen.idle(); Thread.sleep(50) }
        screen.click("Find")
        screen.click("Load earlier messages")
        screen.awaitText("The oldest message")
    }

    @Test
    fun findCountsTheMatchesFromOne() {
        val room = bob.directRoom("ada")
        bob.sendText(room, "Lunch at noon?")
        bob.sendText(room, "Or lunch at one?")
        val screen = openChatWithBob()
        screen.awaitText("Or lunch at one?")
        // Found once the chat has settled, as loadingEarlierMessages* finds it.
        repeat(80) { screen.idle(); Thread.sleep(50) }
        screen.click("Find")
        screen.typeBefore("0/0", "lunch")
        screen.awaitText("1/2")
    }

    @Test
    fun messageInfoShowsWhatEachRecipientOfAGroupMessageDidAndCloses() {
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        carol.addFriend("ada")
        ada.acceptFriend("carol")
        val room = ada.createGroup("Climbing", "bob", "carol")
        ada.sendText(room, "Lunch at noon?")
        bob.markRead(room)
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Climbing")
        screen.awaitText("Lunch at noon?")
        screen.act("Message info")
        screen.click("Message info")
        screen.awaitText("Carol")
        // Bob read it (Delivered and Read with their times); Carol has not had it yet.
        val texts = screen.texts()
        val bobRows = texts.subList(texts.indexOf("Bob"), texts.indexOf("Carol"))
        val carolRows = texts.subList(texts.indexOf("Carol"), texts.size)
        assertEquals(listOf("Delivered", "Read"), bobRows.filter { it == "Delivered" || it == "Read" })
        assertTrue("Waiting" !in bobRows)
        assertEquals(listOf("Delivered", "Waiting", "Read", "Waiting"), carolRows.take(5).drop(1))
        screen.click("Close")
        screen.await { it.texts().takeIf { t -> "Carol" !in t } }
        // Bob's message comes over the realtime stream, which connects a moment after the chat shows (its header then reads Connected).
        screen.awaitText("Connected")
        bob.sendText(room, "Noon works")
        screen.awaitText("Noon works")
    }

    @Test
    fun theHeaderTimerChangesTheConversationsDisappearingMessages() {
        val room = bob.directRoom("ada")
        bob.post("/rooms/$room/disappearing-messages", JSONObject().put("seconds", 3600))
        val screen = openChatWithBob()
        screen.click("Disappearing messages \u00b7 1h")
        screen.click("1d")
        screen.await { bob.get("/rooms/$room").getJSONObject("room").getInt("disappearingSeconds").takeIf { it == 86400 } }
        screen.await { it.state.conversations.map { c -> (c as Conversation).disappearingSeconds }.takeIf { s -> s == listOf(86400) } }
    }

    /**
     * Signed in as Ada with encryption ready, in the conversation with Bob, whose phone sealed text for the room: his
     * message shows, and its menu is the accessibility action labelled label.
     */
    private fun openBobsSealedMessage(text: String): Screen {
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.takeIf { state -> state.cryptoReady && state.connected } }
        val members = listOf(ada.id, bob.id)
        val phone = session(bob, "BOBPHONE").also { runBlocking { connect(it, room, members) } }
        val sealed = runBlocking { phone.encryptMessage(JSONObject().put("kind", "text").put("body", text), room, members, null, null, null) }
        bob.sendMessage(room, JSONObject().put("kind", "encrypted").put("body", sealed.toString()).put("id", sealed.getJSONObject("org.adl.messenger").getString("id")))
        screen.click("Bob")
        screen.awaitText(text)
        return screen
    }

    @Test
    fun reportAFriendsMessageWithItsCategory() {
        val screen = openBobsSealedMessage("Send me your password")
        screen.act("Report")
        screen.click("Report")
        screen.click("Harassment")
        screen.click("Send report")
        // The service took it (ChatViewModel.report is true): the dialog says so and its button turns to Done, which closes it.
        screen.awaitText("Thanks. Your report was sent.")
        screen.click("Done")
        screen.await { it.texts().takeIf { texts -> "Thanks. Your report was sent." !in texts } }
    }

    @Test
    fun aFriendsMessageIsCopiedFromItsMenu() {
        val screen = openBobsSealedMessage("Gate code 4711")
        screen.act("Report")
        screen.awaitText("Select")
        screen.click("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("Gate code 4711", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun saveTheConversationAsAPlainTextTranscript() {
        val room = bob.directRoom("ada")
        bob.sendText(room, "Meet at the library")
        bob.sendMessage(room, JSONObject().put("kind", "contact").put("body", "Shared a contact")
            .put("contact", JSONObject().put("username", "carol").put("name", "Carol")))
        val screen = openChatWithBob()
        screen.awaitText("carol")
        screen.click("Options")
        screen.click("Save conversation")
        screen.click("Done")
        // The document picker (CreateDocument) answers with a file the test made.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "transcript.txt")
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val text = screen.await { file.takeIf { it.exists() && "Meet at the library" in it.readText() } }.readText()
        // A shared contact is named, not written as its card's JSON.
        assertTrue(text, "[Contact: Carol]" in text && "{" !in text)
    }

    @Test
    // The service's message times and the app's expiry read the clock that Robolectric runs (System.currentTimeMillis in
    // these classes reads its SystemClock), so an hour can pass here.
    @Config(instrumentedPackages = ["localservice.", "app.chat.Expiry", "app.chat.MessageExpiry"])
    fun aMessageWhoseTimerRanOutLeavesTheConversation() {
        val room = bob.directRoom("ada")
        val screen = openChatWithBob()
        screen.await { it.state.connected.takeIf { connected -> connected } }
        screen.click("Options")
        screen.click("Disappearing messages \u00b7 0s")
        screen.click("1h")
        screen.await { bob.get("/rooms/$room").getJSONObject("room").getInt("disappearingSeconds").takeIf { it == 3600 } }
        bob.sendText(room, "This message disappears")
        screen.awaitText("This message disappears")
        // An hour later (the clock the app and the service read) the expiry timer takes it off the screen and the store.
        ShadowSystemClock.advanceBy(Duration.ofHours(1).plusSeconds(1))
        screen.await { it.texts().takeIf { texts -> "This message disappears" !in texts } }
        val viewModel = (screen.activity.application as MessengerApplication).getViewModel()
        assertEquals(emptyList<Any>(), screen.state.messages)
        assertEquals(emptyList<Any>(), viewModel.messagesByRoom[room].orEmpty().values.toList())
    }

    @Test
    fun refreshingAConversationThisAccountLeftElsewhereForgetsIt() {
        val room = bob.directRoom("ada")
        val screen = openChatWithBob()
        screen.await { it.state.connected.takeIf { connected -> connected } }
        bob.sendText(room, "Still there?")
        screen.awaitText("Still there?")
        // Ada leaves the conversation on another device while this one's realtime stream can't reach her.
        service.holdRealtime("ada")
        screen.await { it.state.connected.takeIf { connected -> !connected } }
        ada.post("/rooms/$room/leave")
        screen.click("Options")
        screen.click("Refresh conversation security")
        screen.await { it.state.takeIf { state -> state.activeRoom == null } }
        assertEquals(emptyList<Any>(), screen.state.conversations)
        assertEquals(null, (screen.activity.application as MessengerApplication).getViewModel().messagesByRoom[room])
    }
}
