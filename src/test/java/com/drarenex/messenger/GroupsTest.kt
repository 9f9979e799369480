package com.drarenex.messenger

import android.graphics.BitmapFactory
import android.graphics.Color
import app.chat.Conversation
import app.crypto.EncryptionUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64

/** The group jobs, from the signed-in app against the local service, with Bob, a second account, owning the group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class GroupsTest : Friends() {
    @Test
    fun leaveAGroupFromItsOptions() {
        val room = bob.createGroup("Book club", "ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Book club")
        screen.awaitText("Send a message")
        screen.click("Options")
        screen.click("Leave group")
        screen.click("Leave")
        // The group leaves the home's chat list once the service has taken Ada out of it.
        screen.await { it.texts().takeIf { texts -> "Chats" in texts && "Book club" !in texts } }
        val members = bob.get("/rooms/$room").getJSONObject("room").getJSONArray("memberIds")
        assertFalse((0 until members.length()).any { members.getString(it) == ada.id })
    }

    @Test
    fun groupEmailNotificationsAreSaved() {
        val before = ada.get("/account/group-invitations").getBoolean("groupChats")
        val screen = Screen.settings("ada", "correct horse battery", "Ada")
        screen.click("Email preferences")
        screen.await { it.state.emailPreferencesLoaded.takeIf { loaded -> loaded } }
        screen.toggleAfter("Group chats")
        screen.click("Save")
        screen.await { ada.get("/account/group-invitations").takeIf { it.getBoolean("groupChats") != before } }
        // A roster read after it (a friend's message) still offers the group rows.
        bob.sendText(bob.directRoom("ada"), "Saved?")
        screen.await { it.state.conversations.map { c -> (c as app.chat.Conversation).preview }.takeIf { p -> "Saved?" in p } }
        assertTrue(screen.state.groupInvitationEmails)
    }

    @Test
    fun groupDetailsListTheMembers() {
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        carol.addFriend("bob")
        bob.acceptFriend("carol")
        bob.createGroup("Book club", "ada", "carol")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Book club")
        screen.awaitText("3 people")
        screen.click(Screen.Tag("show-group-members"))
        screen.awaitText("Carol")
        assertTrue(screen.texts().containsAll(listOf("Ada", "Bob", "Carol")))
    }

    @Test
    fun createAGroupFromTheContactList() {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Contacts")
        screen.click("New group")
        screen.type("Group name", "Book club")
        screen.click("Bob")
        screen.click("New group")
        // The new group opens, and stands at the service with Ada (its creator) and Bob.
        val id = screen.await { it.state.activeRoom }
        screen.awaitText("Book club")
        val room = bob.get("/rooms").getJSONArray("rooms").getJSONObject(0)
        assertEquals(id, room.getString("id"))
        assertTrue(room.getBoolean("group"))
        assertEquals("Book club", room.getString("name"))
        assertEquals(ada.id, room.getString("owner"))
    }

    @Test
    fun theNewGroupDialogSaysWhenThereIsNoFriendToChoose() {
        service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        val screen = Screen.signIn("carol", "a third long password")
        screen.click("New chat")
        screen.click("New group")
        // The hint follows the picker's caption (the home's empty contacts page shows it too, before the dialog).
        val hint = "Add a friend by Messenger ID to start talking."
        screen.await { it.texts().takeIf { texts -> texts.indexOf("Choose up to 19 friends · 0 selected") in 0 until texts.lastIndexOf(hint) } }
    }

    @Test
    fun deleteAGroupAsItsCreator() {
        ada.createGroup("Book club", "bob")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Book club")
        screen.awaitText("Send a message")
        screen.click("Options")
        screen.click("Delete group")
        screen.click("Delete")
        // The group leaves the home's chat list once the service has deleted it, for Bob as well.
        screen.await { it.texts().takeIf { texts -> "Chats" in texts && "Book club" !in texts } }
        assertEquals(0, bob.get("/rooms").getJSONArray("rooms").length())
    }

    @Test
    fun aGroupItsCreatorDeletesLeavesTheOpenApp() {
        val room = bob.createGroup("Book club", "ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.awaitText("Book club")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        // The service's room-deleted event over the realtime stream forgets it.
        bob.post("/rooms/$room/delete", JSONObject().put("confirm", true))
        screen.await { it.texts().takeIf { texts -> "Chats" in texts && "Book club" !in texts } }
    }

    /** Bob's "Book club" with Ada, open in Ada's app at its details' edit form: the room's id and the screen. */
    private fun editBookClub(): Pair<String, Screen> {
        val room = bob.createGroup("Book club", "ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Book club")
        screen.awaitText("Send a message")
        screen.click(Screen.Tag("show-group-members"))
        screen.click("Edit group details")
        return room to screen
    }

    @Test
    fun renameAGroupFromItsDetails() {
        val (room, screen) = editBookClub()
        screen.type("Group name", "Reading circle")
        screen.click("Save")
        // The service holds the new name, which Bob is given and Ada's screen shows.
        screen.await { bob.get("/rooms/$room").getJSONObject("room").takeIf { it.getString("name") == "Reading circle" } }
        screen.awaitText("Reading circle")
    }

    @Test
    fun changeAGroupsPictureFromItsDetails() {
        val (room, screen) = editBookClub()
        screen.click("Add group picture")
        // The photo picker's part: a picture, placed in the photo editor and saved there.
        screen.pickPicture(240, 240, Color.BLUE)
        screen.click("Save")
        screen.awaitText("Change group picture")
        screen.click("Save")
        // The service holds the group's new picture, which Bob is given and Ada's chat list holds.
        val avatar = screen.await { bob.get("/rooms/$room").getJSONObject("room").optString("avatar").takeIf { it.startsWith("data:image/png;base64,") } }
        val bytes = Base64.getDecoder().decode(avatar.substringAfter(','))
        assertEquals(160, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
        screen.await { it.state.conversations.firstOrNull { c -> (c as Conversation).id == room && c.avatar == avatar } }
    }

    @Test
    fun participantsThatChangedWhileReviewedAreApprovedAgain() {
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        carol.addFriend("ada")
        ada.acceptFriend("carol")
        val room = ada.createGroup("Book club", "bob", "carol")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Book club")
        screen.awaitText("3 people")
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.click("Options")
        screen.click("Approve current participants")
        // The dialog names the three as the details panel does.
        screen.await { it.texts().takeIf { texts -> texts.containsAll(listOf("Ada", "Bob", "Carol")) } }
        assertTrue(screen.texts().toString(), screen.texts().none { it.startsWith("Person(") })
        // Carol leaves while Ada reviews the three of them: that approval is refused, and the group is read again.
        carol.post("/rooms/$room/leave")
        screen.click("Approve participants")
        screen.await { it.texts().firstOrNull { text -> "participants changed" in text } }
        screen.awaitText("2 people")
        // This device's vault holds the two that remain as the group's approved participants.
        val approved = screen.approveParticipants(room)
        assertEquals(listOf(ada.id, bob.id).map(EncryptionUtils::toParticipantId).sorted(), (0 until approved.length()).map(approved::getString).sorted())
    }
}
