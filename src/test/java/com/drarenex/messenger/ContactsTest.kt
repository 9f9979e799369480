package com.drarenex.messenger

import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home's contact jobs (its Contacts page, the first commit's contact list), from the signed-in home screen against
 * the local service, with Bob, a second account, driven through the service's own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ContactsTest {
    private lateinit var service: LocalService
    private lateinit var ada: ServicePeer
    private lateinit var bob: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }

    private fun contacts(): Screen = Screen.signIn("ada", "correct horse battery").also { it.click("Contacts") }

    private fun relationOf(peer: ServicePeer, username: String): String? {
        val contacts = peer.bootstrap().getJSONArray("contacts")
        return (0 until contacts.length()).map(contacts::getJSONObject).firstOrNull { it.optString("username") == username }?.optString("relation")
    }

    @Test
    fun acceptAFriendRequest() {
        bob.addFriend("ada")
        val screen = contacts()
        screen.awaitText("Wants to add you as a friend")
        screen.click("Accept")
        screen.await { relationOf(bob, "ada").takeIf { it == "accepted" } }
        // The roster read again lists Bob as a friend, no longer as a request.
        screen.await { it.texts().takeIf { texts -> "Bob" in texts && "Wants to add you as a friend" !in texts } }
    }

    @Test
    fun addAFriendByAPastedLink() {
        val screen = contacts()
        // The empty list's button (ProfileContentLambda kind 3) and the home row's (kind 2) open the same dialog.
        screen.click("Add a friend")
        screen.awaitText("Messenger ID")
        screen.click("Cancel")
        screen.await { it.texts().takeIf { texts -> "Messenger ID" !in texts } }
        screen.click("Add friend")
        screen.type("Messenger ID", "Add me: https://chat.example/add/bob")
        screen.click("Add")
        // Bob has Ada's request, and Ada's list shows it as sent.
        screen.await { relationOf(bob, "ada").takeIf { it == "pending" } }
        screen.awaitText("Request sent")
    }

    @Test
    fun anAddContactLinkOpenedInTheAppSendsTheRequest() {
        val screen = Screen.signIn("ada", "correct horse battery")
        fun open(link: String) = screen.controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
        // An ID that no account has: the service refuses it, and nobody gets a request.
        open("https://messenger.example/add/nobody")
        screen.awaitText("No account has that ID.")
        assertEquals(null, relationOf(bob, "ada"))
        open("adl-messenger://add?username=bob&server=https://messenger.example")
        screen.await { relationOf(bob, "ada").takeIf { it == "pending" } }
        assertEquals(null, screen.activity.pendingLinkState.value)
    }

    @Test
    fun acceptAGroupInvitationFromItsLink() {
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        carol.addFriend("bob")
        bob.acceptFriend("carol")
        val room = bob.createGroup("Book club", "carol")
        val token = bob.post("/rooms/$room/invite-link").getString("token")
        val screen = Screen.signIn("ada", "correct horse battery")
        fun open(link: String) = screen.controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
        // A made-up invitation is refused on the home screen once: the refusal clears the link, so a friend request's
        // busy spell after it does not join again. Neither its words nor the request's notice queued behind them come
        // back in the chat opened next.
        open("adl-messenger://group-invitation?token=${"x".repeat(43)}")
        screen.awaitText("This invitation is no longer valid.")
        open("adl-messenger://add?username=bob&server=https://messenger.example")
        screen.await { relationOf(bob, "ada").takeIf { it == "pending" } }
        repeat(20) { screen.idle(); Thread.sleep(50) }
        assertEquals(1, service.log.count { it.startsWith("POST /rooms/join -> 404") })
        open("adl-messenger://group-invitation?token=$token")
        assertEquals(room, screen.await { it.state.activeRoom })
        screen.awaitText("Book club")
        repeat(20) { screen.idle(); Thread.sleep(50) }
        assertFalse(screen.texts().toString(), screen.texts().any { it == "This invitation is no longer valid." || it == "Friend request sent." })
        val members = bob.get("/rooms/$room").getJSONObject("room").getJSONArray("members")
        assertTrue((0 until members.length()).any { members.getJSONObject(it).optString("username") == "ada" })
    }

    /** Ada and Bob friends, and Bob's contact card open from his row on Ada's contact list. */
    private fun bobsCard(): Screen {
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        return contacts().also { it.click("Contact card"); it.awaitText("Copy Messenger ID") }
    }

    private fun adasContact(username: String): org.json.JSONObject? {
        val contacts = ada.get("/contacts").getJSONArray("contacts")
        return (0 until contacts.length()).map(contacts::getJSONObject).firstOrNull { it.optString("username") == username }
    }

    @Test
    fun copyAContactsIdFromTheCard() {
        val screen = bobsCard()
        screen.click("Copy Messenger ID")
        screen.awaitText("Copied")
        val clipboard = screen.activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("bob@example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Shared, the chooser carries the ID and the link that adds Bob.
        screen.click("Share contact")
        val chooser = org.robolectric.Shadows.shadowOf(screen.activity.application).nextStartedActivity
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("bob@example\nhttps://chat.example/add/bob", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun favouriteAContact() {
        val screen = bobsCard()
        screen.click("Favourites")
        screen.await { adasContact("bob")?.takeIf { it.getBoolean("favorite") } }
    }

    @Test
    fun blockAContact() {
        val screen = bobsCard()
        screen.click("Block contact")
        screen.await { ada.bootstrap().getJSONArray("blocked").takeIf { it.length() == 1 } }
        assertEquals(null, adasContact("bob"))
        assertEquals(null, relationOf(bob, "ada"))
        // The roster read again shows Bob in the list's Blocked section, below the fold, with the way back.
        screen.awaitText("Blocked")
        screen.scrollDown()
        screen.awaitText("Unblock")
        assertTrue("Blocked" in screen.texts())
    }

    @Test
    fun createAContactList() {
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        val screen = contacts()
        screen.click("Lists")
        screen.click("New list")
        screen.type(Screen.Tag("list-name"), "Work")
        screen.click("Create list")
        screen.await { _ ->
            ada.get("/contact-lists").getJSONArray("lists").let { lists -> (0 until lists.length()).map { lists.getJSONObject(it).getString("name") } }
                .takeIf { "Work" in it }
        }
        // The roster read again has the new list's section.
        screen.awaitText("Work")
        // A second list of that name is refused with the service's words (the page keys its sections by name).
        screen.click("New list")
        screen.type(Screen.Tag("list-name"), "work")
        screen.click("Create list")
        screen.awaitText("You already have a list with that name.")
    }

    @Test
    fun reportAContact() {
        val screen = bobsCard()
        val vm = (screen.activity.application as MessengerApplication).getViewModel()
        val bobId = screen.state.contacts.map { it as app.chat.Contact }.single().person.id
        // What the report dialog's send (app.sync.ComposeLambda's default branch) runs: AccountActionJob kind 5.
        vm.launchSync(app.chat.AccountActionJob(vm, bobId, "spam", null, 5), true)
        val report = screen.await { service.reports().singleOrNull() }
        assertEquals(bobId to "spam", report.getString("room") to report.getString("details"))
    }

    @Test
    fun collapseAContactList() {
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        val screen = contacts()
        screen.awaitText("Bob")
        screen.click("Friends")
        val friends = screen.await { _ ->
            ada.get("/contact-lists").getJSONArray("lists").let { lists ->
                (0 until lists.length()).map(lists::getJSONObject).first { it.getString("id") == "friends" }
            }.takeIf { it.getBoolean("collapsed") }
        }
        assertTrue(friends.getBoolean("collapsed"))
    }

    @Test
    fun inviteFriends() {
        val screen = contacts()
        screen.click("Invite friends")
        screen.awaitText("Invite to ADL Messenger")
        assertTrue("Share your link so a friend can join Messenger and add you as ada@example." in screen.texts())
        screen.click("Share invitation")
        val chooser = org.robolectric.Shadows.shadowOf(screen.activity.application).nextStartedActivity
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("https://chat.example/add/ada", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
        screen.click("Choose phone contact")
        assertEquals("vnd.android.cursor.dir/phone_v2", org.robolectric.Shadows.shadowOf(screen.activity).nextStartedActivityForResult.intent.type)
        screen.click("Copy invite link")
        screen.awaitText("Invite link copied.")
        val clipboard = screen.activity.getSystemService(android.content.ClipboardManager::class.java)
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The copied link adds Ada: Bob sends his request through it.
        assertEquals("ada", link.substringAfterLast('/'))
        bob.addFriend(link.substringAfterLast('/'))
        screen.click("Done")
        screen.awaitText("Wants to add you as a friend")
    }

    @Test
    fun inviteAPickedPhoneContact() {
        val screen = contacts()
        screen.click("Invite friends")
        screen.click("Choose phone contact")
        // The contacts app hands back the picked phone entry; the app reads at most 160 characters of it.
        val contact = android.net.Uri.parse("content://com.android.contacts/data/7")
        val entry = "BEGIN:VCARD\nVERSION:3.0\nFN:Grace Hopper\nTEL;TYPE=CELL:+1 202 555 0143\n" +
            "NOTE:Met at the compiler workshop; asked for an invitation to try Messenger with her team.\nEND:VCARD\n"
        assertTrue(entry.length > 160)
        org.robolectric.Shadows.shadowOf(screen.activity.application.contentResolver)
            .registerInputStreamSupplier(contact) { java.io.ByteArrayInputStream(entry.toByteArray()) }
        val pick = org.robolectric.Shadows.shadowOf(screen.activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(screen.activity)
            .receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(contact))
        // The invite dialog's outcome line shows what was read.
        screen.awaitText(entry.take(160))
    }

    @Test
    fun declineARequestAndUnblock() {
        bob.addFriend("ada")
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        ada.contactAction("block", carol.id)
        val screen = contacts()
        screen.awaitText("Wants to add you as a friend")
        screen.click("Decline")
        screen.await { if (relationOf(bob, "ada") == null && adasContact("bob") == null) true else null }
        screen.await { it.texts().takeIf { texts -> "Wants to add you as a friend" !in texts } }
        screen.scrollDown()
        screen.click("Unblock")
        screen.await { ada.bootstrap().getJSONArray("blocked").takeIf { it.length() == 0 } }
        screen.await { it.texts().takeIf { texts -> "Unblock" !in texts } }
    }

    @Test
    fun removeAContact() {
        val screen = bobsCard()
        screen.click("Remove contact")
        screen.awaitText("Remove Bob?")
        screen.click("Remove contact")
        screen.await { adasContact("bob").let { if (it == null) true else null } }
        assertEquals(null, relationOf(bob, "ada"))
        // Back on the list, which no longer has Bob.
        screen.await { it.texts().takeIf { texts -> "Bob" !in texts && "Copy Messenger ID" !in texts } }
    }

    private fun adasLists(): List<org.json.JSONObject> =
        ada.get("/contact-lists").getJSONArray("lists").let { lists -> (0 until lists.length()).map(lists::getJSONObject) }

    @Test
    fun renameMoveIntoAndDeleteAContactList() {
        ada.post("/contact-lists", org.json.JSONObject().put("action", "create").put("name", "Work"))
        val screen = bobsCard()
        // Moved from his card into Work (the card closes).
        screen.click("Move to a list")
        screen.click("Work")
        val work = screen.await { adasLists().firstOrNull { it.getString("name") == "Work" } }.getString("id")
        screen.await { adasContact("bob")?.takeIf { it.optString("listId") == work } }
        // Renamed and deleted from the lists dialog.
        screen.click("Lists")
        screen.click("Rename the list Work")
        screen.type(Screen.Tag("list-name"), "Colleagues")
        screen.click("Save name")
        screen.await { adasLists().firstOrNull { it.getString("id") == work }?.takeIf { it.getString("name") == "Colleagues" } }
        screen.click("Delete the list Colleagues")
        screen.click("Delete list")
        screen.await { adasLists().takeIf { lists -> lists.none { it.getString("id") == work } } }
        // Bob is back in Friends.
        assertEquals("friends", adasContact("bob")!!.optString("listId"))
    }

    @Test
    fun shareAContactIntoAChat() {
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        val carol = service.peer().signUp("carol@example.org", "carol", "Carol", "a third long password")
        carol.addFriend("ada")
        ada.acceptFriend("carol")
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.click("Send contact")
        screen.click("Carol")
        // Bob's chat with Ada has Carol's card, with the link that adds her; Ada's shows it too.
        val shared = screen.await { bob.messages(room).lastOrNull { it.optString("kind") == "contact" } }.getJSONObject("contact")
        assertEquals("carol", shared.getString("username"))
        assertEquals("Carol", shared.getString("name"))
        screen.awaitText("carol")
        // Bob shares Dave, whom Ada doesn't know: his card shows, and its Add leaves Dave Ada's request.
        val dave = service.peer().signUp("dave@example.org", "dave", "Dave", "a fourth long password")
        bob.sendMessage(room, JSONObject().put("kind", "contact").put("body", "Shared a contact")
            .put("contact", JSONObject().put("username", "dave").put("name", "Dave")))
        screen.awaitText("dave")
        screen.clickAfter("dave")
        screen.await { relationOf(dave, "ada").takeIf { it == "pending" } }
    }

    @Test
    fun searchTheContacts() {
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        val screen = contacts()
        screen.awaitText("Bob")
        // The home's search field (MessengerContent's row) narrows the contacts page (ScreenStateContent's FilterPage).
        screen.type("Search", "zed")
        screen.awaitText("No matching contacts.")
        assertFalse("Bob" in screen.texts())
    }
}
