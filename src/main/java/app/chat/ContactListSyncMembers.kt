package app.chat

import android.net.Uri
import app.messenger.MessengerUtils
import java.io.IOException

/** The conversation a history export is for, under the name ContactListSyncAction gives it. */
typealias ActiveCall = Conversation

/**
 * Writes the conversation's loaded messages into the document uri as a plain-text transcript (MessengerUtils.writeTranscript:
 * the conversation's name, its members, the messages and the export time).
 */
fun ChatViewModel.writeConversationHistory(uri: Uri, conversation: Conversation, messages: ArrayList<*>) {
    val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Cannot write the file.")
    stream.bufferedWriter().use { writer ->
        @Suppress("UNCHECKED_CAST")
        MessengerUtils.writeTranscript(writer, conversation.name, conversation.members, messages as ArrayList<Any?>, System.currentTimeMillis())
    }
}

/** The state flow under the name the other copy of the job code reads it by. */
val ChatViewModel._state get() = state

/** Runs a room action: this view model has no per-room serialization, so block just runs. */
suspend fun ChatViewModel.runRoomAction(block: suspend () -> Any?): Any? = block()

/** The profile form's send of another version (ContactListSyncAction.refreshProfileAction). */
class SocialPlan {
    /** Nothing in this version tells what it sends (no caller builds it): it does nothing observable. */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun initiateAction(first: String, second: String, third: String) {
    }
}

/** The profile form's send of another version. */
val ChatViewModel.socialPlan: SocialPlan get() = SocialPlan()
