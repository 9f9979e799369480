/*
 * Starts the view model from home once, on the first emission from either the friends' contact
 * lists or the room list. Both keep collecting afterwards, so each call stays suspended while its
 * flow is active.
 */
package app.chat

import android.app.Application

suspend fun ChatViewModel.startupFromFriends(application: Application) {
    var lastLists: Any? = null
    var started = false
    friends.contactLists.collect { lists ->
        if (lists != lastLists) {
            lastLists = lists
            if (!started) {
                started = true
                startupFromHome(application)
            }
        }
    }
}

suspend fun ChatViewModel.startupFromRooms(application: Application) {
    var started = false
    // The flag makes every emission after the first do nothing.
    rooms.roomList.collect {
        if (!started) {
            started = true
            startupFromHome(application)
        }
    }
}
