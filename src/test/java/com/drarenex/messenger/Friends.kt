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

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }
}
