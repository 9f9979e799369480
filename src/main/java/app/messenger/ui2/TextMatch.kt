package app.messenger.ui2

/** One hit of the conversation search: the message's index in the room's messages and the hit's offset in its body. */
data class TextMatch(val messageIndex: Int, val offset: Int)
