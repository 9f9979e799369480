package com.drarenex.messenger

import localservice.LocalService
import localservice.ServicePeer
import org.junit.After
import org.junit.Before

/**
 * A fresh local service for each test with Ada and Bob signed up there as friends (the app not yet signed in): the
 * start of the test classes whose jobs have Bob on the other side.
 */
abstract class Friends {
    protected lateinit var service: LocalService
    protected lateinit var ada: ServicePeer
    protected lateinit var bob: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        bob.addFriend("ada")
        ada.acceptFriend("bob")
    }

    /** Ada's "Camera and microphone" setting set to choice, then back to the chats and into her chat with Bob, connected. */
    protected fun chatWithBobUsing(choice: String): Screen {
        val screen = Screen.settings("ada", "correct horse battery", "Ada")
        screen.click("Camera and microphone")
        screen.click(choice)
        screen.click("Done")
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        return screen
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }
}
