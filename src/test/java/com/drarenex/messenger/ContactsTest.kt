package com.drarenex.messenger

import localservice.LocalService
import localservice.ServicePeer
import org.junit.After
import org.junit.Assert.assertEquals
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
}
