@file:JvmName("ConversationExport")

package work.progress

import app.chat.ChatMessage
import app.chat.MessengerState

/**
 * The text the conversation export writes to "ADL-Messenger-conversation.txt" (WorkActionLambda kind 8): the open
 * conversation's messages, one "sender: body" line each, oldest first.
 */
fun exportText(state: MessengerState): String =
    state.messages.orEmpty().joinToString("\n") { message ->
        val chatMessage = message as ChatMessage
        "${chatMessage.sender}: ${chatMessage.body}"
    }
