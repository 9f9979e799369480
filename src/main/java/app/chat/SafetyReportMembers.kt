package app.chat

import org.json.JSONObject

/** The report form's category under the name the report launch (app.ui.FeedbackSubmitCoroutine kind 3) reads it by. */
typealias ReportReason = ReportCategory

/**
 * Sends a safety report (POST /reports) of the message eventId in the conversation or of the person roomOrUser, with
 * the picked category and the reporter's text; true when the service took it (ChatViewModel.report's body).
 */
suspend fun ChatViewModel.sendSafetyReport(roomOrUser: String, eventId: String, reason: ReportCategory, text: String): Boolean =
    api.request(
        "/reports",
        JSONObject().put("room", roomOrUser).put("eventId", eventId).put("category", reason.name.lowercase()).put("details", text),
    ).optBoolean("ok")
