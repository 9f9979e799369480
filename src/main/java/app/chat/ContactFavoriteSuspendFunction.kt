/*
 * Suspend wrappers that pass contact changes, a favorite label on a peer, and calendar day
 * selections on to the view model's contact repository, the repository's HTTP client, or the
 * calendar model.
 */
package app.chat

import app.calendar.CalendarModel
import app.events.Contact
import app.events.ContactRepository
import app.events.requireValidPeerId
import java.time.LocalDate
import org.json.JSONObject

internal suspend fun updateContact(viewModel: ChatViewModel, contact: Contact, enabled: Boolean) {
    val repository = viewModel.contacts
    // The apply step runs inside the repository's runSerialized block, so whatever ordering that
    // block enforces also covers this update.
    repository.runSerialized { repository.applyContact(contact, enabled) }
}

internal suspend fun labelContactFavorite(repository: ContactRepository, peerId: String, favorite: Boolean) {
    // The peer id is checked before any request is built, and the client cast throws
    // ClassCastException if the repository's client is not a ChatClient.
    requireValidPeerId(peerId)
    (repository.client as ChatClient).post(
        "/contacts",
        JSONObject()
            .put("action", "label")
            .put("peer", peerId)
            .put("favorite", favorite),
    )
}

internal suspend fun updateCalendarDay(calendar: CalendarModel, date: LocalDate, selected: Boolean) =
    calendar.updateDay(date, selected)
