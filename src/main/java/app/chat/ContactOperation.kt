/*
 * Extension functions for contact actions and contact lists. The first starts a participant action
 * on the friends executor, but only once the connection is both ready and connected. The second
 * posts a "collapse" change to "/contact-lists", parses the returned "list" and feeds it back into
 * the session store. The third copies a reload result into a Compose state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.dispatch.TypedHolder
import app.events.ContactList
import app.events.ContactListJson
import app.events.ContactListStatus
import app.events.ContactListUpdate
import app.events.SessionStore

suspend fun ChatViewModel.sendContactAction(contact: ContactEntry3, operation: Participant, enabled: Boolean) {
        // Either flag being false throws right away instead of queuing the action.
        if (!state.value.cryptoReady || !state.value.connected) throw IllegalStateException("Wait for the secure connection before calling.")
        val friends = getFriendsState()
        friends.runOnExecutor(ActionCoroutine(friends, contact.id, operation.id, enabled, operation.displayName, null))
    }
suspend fun SessionStore.collapseContactList(applyTo: ContactList, collapsed: Boolean): ContactList {
        val payload = SessionStore.buildChangeRequest(this, "collapse", applyTo).put("collapsed", collapsed)
        val json = storage.post("/contact-lists", payload)
        val contactList: ContactList = ContactListJson.parse(json.getJSONObject("list"))
        updateContactLists(ContactListUpdate(contactList, 0))
        return contactList
    }
suspend fun TypedHolder.reloadContacts(contactId: Boolean, state: MutableState<ContactListStatus>) { state.value = updateListAfterVerification(contactId) }
