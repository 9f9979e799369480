package app.chat

import org.json.JSONObject

/**
 * Posts message to the conversation roomId (POST /rooms/{roomId}/messages) and gives the service's reply: the form
 * the call code's signalling uses (RoomSignalLambda kind 0: a "signal" message whose control carries the call signal).
 */
suspend fun ChatViewModel.sendMessage(roomId: String, message: JSONObject): JSONObject =
    api.request("/rooms/$roomId/messages", message)
