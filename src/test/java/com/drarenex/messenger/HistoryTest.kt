package com.drarenex.messenger

import localservice.LocalService
import localservice.ServicePeer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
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
class HistoryTest {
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
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }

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
}
