package com.drarenex.messenger

import app.chat.Conversation
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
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
    fun messageInfoShowsWhoReadAMessage() {
        val room = bob.directRoom("ada")
        ada.sendText(room, "Lunch at noon?")
        bob.markRead(room)
        val screen = openChatWithBob()
        screen.awaitText("Lunch at noon?")
        screen.act("Message info")
        screen.click("Message info")
        screen.awaitText("Read: 1")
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

    @Test
    fun reportAMessageWithItsCategory() {
        val room = bob.directRoom("ada")
        bob.post("/rooms/$room/disappearing-messages", JSONObject().put("seconds", 3600))
        ada.sendText(room, "See you there")
        val screen = openChatWithBob()
        screen.awaitText("See you there")
        screen.act("Disappearing messages")
        screen.click("Report")
        screen.click("Harassment")
        screen.click("Send report")
        screen.await { it.state.notice?.takeIf { notice -> notice == "Thanks. Your report was sent." } }
    }

    @Test
    fun saveTheConversationAsAPlainTextTranscript() {
        val room = bob.directRoom("ada")
        bob.sendText(room, "Meet at the library")
        val screen = openChatWithBob()
        screen.awaitText("Meet at the library")
        screen.click("Options")
        screen.click("Save conversation")
        screen.click("Done")
        // The document picker (CreateDocument) answers with a file the test made.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "transcript.txt")
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.await { file.takeIf { it.exists() && "Meet at the library" in it.readText() } }
    }
}
