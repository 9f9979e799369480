/*
 * Drives the signed-in app as Ada through Screen while Bob, and in one test Carol, act through
 * ServicePeer calls on the same local service. Each test then checks both sides: what the screen
 * shows and what the service or the peer's event stream reports. Friends makes Ada and Bob friends
 * before each test, and any peer setup done before signIn is already on the service when the home
 * screen loads. The await lambdas use takeIf so they yield null until the wanted condition holds.
 */
package com.drarenex.messenger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home screen and conversation jobs, from the signed-in home screen against the local service, with Bob, a
 * second account, driven through the service's own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ConversationTest : Friends() {
    private fun signIn(): Screen = Screen.signIn("ada", "correct horse battery")

    @Test
    fun homeListsChatsAndContacts() {
        // Carol must be Ada's friend and share a direct room with her before sign-in, so her chat
        // is on the list when the home screen loads.
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        carol.addFriend("ada")
        ada.acceptFriend("carol")
        carol.directRoom("ada")

        val screen = signIn()
        screen.awaitText("Carol")
        // Bob is a friend but has no room with Ada yet, so he appears under Contacts and not among
        // the chats.
        assertTrue("only the chat with Carol is listed: ${screen.texts()}", "Bob" !in screen.texts())
        screen.click("Contacts")
        screen.awaitText("Bob")
        assertTrue(screen.texts().containsAll(listOf("Bob", "Carol")))
    }

    @Test
    fun theNewChatDialogLeadsToAddAFriend() {
        val screen = signIn()
        screen.click("New chat")
        screen.click("Cancel")
        screen.await { it.texts().takeIf { texts -> "New chat" !in texts } }
        screen.click("New chat")
        screen.click("Add a friend")
        screen.awaitText("Messenger ID")
        screen.click("Cancel")
        screen.await { it.texts().takeIf { texts -> "Messenger ID" !in texts && "New chat" !in texts } }
    }

    @Test
    fun startADirectChatWithAContact() {
        val screen = signIn()
        screen.click("Contacts")
        screen.click("Bob")
        // Once clicking Bob opens the direct room, its id is compared with the room the service
        // lists for Bob.
        val room = screen.await { it.state.activeRoom }
        // The conversation screen shows, with its composer.
        screen.awaitText("Send a message")
        // Bob has only this one room, so index 0 is it.
        val rooms = bob.get("/rooms").getJSONArray("rooms")
        assertEquals(room, rooms.getJSONObject(0).getString("id"))
        // Taking "Bob" out of the member names must leave exactly Ada's.
        assertEquals(listOf("Ada"), (0 until rooms.getJSONObject(0).getJSONArray("members").length())
            .map { rooms.getJSONObject(0).getJSONArray("members").getJSONObject(it).getString("name") } - "Bob")
    }

    @Test
    fun typingReachesThePeer() {
        val room = bob.directRoom("ada")
        bob.connect()
        val screen = signIn()
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.type(Screen.Tag("message-input"), "Hel")
        // The predicate skips message events that are not typing notices; the notice carries the
        // partial text as its body.
        val typing = bob.awaitEvent("message") { it.getJSONObject("message").optString("kind") == "typing" }.getJSONObject("message")
        assertEquals(room, typing.getString("room"))
        assertEquals("Hel", typing.getString("body"))
    }

    @Test
    fun thePeersTypingShowsTheirName() {
        val room = bob.directRoom("ada")
        val screen = signIn()
        screen.click("Bob")
        screen.awaitText("Send a message")
        // Bob sends only after Ada's realtime stream is connected, so his typing notice reaches
        // the open screen live.
        screen.await { it.state.connected.takeIf { connected -> connected } }
        bob.sendMessage(room, org.json.JSONObject().put("kind", "typing").put("body", "Hel"))
        screen.awaitText("Bob is typing\u2026")
    }

    @Test
    fun earlierMessagesOfAChatOpenedRightAfterSignInAreReportedRead() {
        val room = bob.directRoom("ada")
        bob.sendText(room, "While you were away")
        val screen = signIn()
        screen.click("Bob")
        screen.awaitText("While you were away")
        // A readCount of 1 on Bob's earlier message means the app reported it read after the chat
        // was opened.
        screen.await { bob.messages(room).first().optInt("readCount").takeIf { it == 1 } }
    }
}
