/*
 * Suspend extension helpers that each carry out one step of a chat, encryption, contact-list or
 * profile action. The history save moves its file write onto the IO dispatcher and only then posts
 * a notice into the view model's state. The contact-list rename sends a request and swaps the
 * returned list into the stored lists by id. The last two helpers read a stored value and its
 * version, or transform a snapshot and write it back only when the result differs.
 */
package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.crypto.EncryptionSession
import app.crypto.toRoomId
import app.events.ContactList
import app.events.ContactListJson
import app.events.ContactListStorage
import app.events.MyProfile
import app.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

suspend fun ChatViewModel.saveConversationHistory(file: Uri, conversation: RoomMember,
                                                  members: ArrayList<Participant>) {
    // The write runs on the IO dispatcher; if it throws, the notice below is never posted.
    withContext(Dispatchers.IO) {
        writeUnencryptedHistoryCopy(file, conversation, members)
    }
    state.update {
        it.copy(
            notice = "Loaded conversation history saved as unencrypted text. Keep the file private."
        )
    }
}

suspend fun ChatViewModel.refreshProfileFromForm(displayName: String, username: String, bio: String) {
    // Only the three typed fields come from the form; the other fields are passed as null and 0.
    saveProfile(ProfileForm(displayName, username, bio, null, null, null, 0))
}

suspend fun EncryptionSession.enableRoomEncryption(conversationId: String, members: ArrayList<String>) {
    // roomKey is assigned only after checkRoomMembers returns, so a failing check leaves the
    // previous key in place.
    ensureReady()
    val roomId = toRoomId(conversationId)
    val users = normalizeUsers(members)
    checkRoomMembers(roomId, users)
    roomKey = createRoomKey(roomId, users, null)
}

suspend fun ContactListStorage.renameContactList(list: ContactList, newName: String): ContactList {
    // Either the isDefault flag or the id "friends" alone blocks the rename.
    if (list.isDefault || list.id == "friends") {
        throw IllegalArgumentException("The default Friends list keeps its name.")
    }
    val client = api as ApiClient
    val body = changeBody("rename", list)
    body.put("name", ContactListJson.normalizeName(newName))
    val response = client.callUrl("/contact-lists", body)
    val updated = ContactListJson.parse(response.getJSONObject("list"))
    // Only the entry whose id matches the response is replaced and order is kept; if no id
    // matches, the lists stay as they were.
    updateLists { lists -> lists.map { if (it.id == updated.id) updated else it } }
    return updated
}

suspend fun MutableState<MyProfile?>.updateFromRepository(repository: ProfileRepository,
                                                          profile: MyProfile) {
    value = repository.updateProfile(profile, profile.settings, true)
}

suspend fun MutableState<MyProfile?>.loadProfileAndStamp(repository: ProfileRepository,
                                                         loadedAt: MutableState<Long>) {
    value = repository.loadProfile()
    // The timestamp is set only after loadProfile returns, so a failed load changes neither state.
    loadedAt.value = System.currentTimeMillis()
}

suspend fun <T> w3.w_2<T>.readInitialData(data: Ref.ObjectRef<T>, version: Ref.IntRef) {
    try {
        // The version is read only when both calls succeed; if i() throws, data keeps whatever it
        // held before.
        data.element = i()
        version.element = f().a()
    } catch (e: w3.b_2) {
        // On corruption, write the current data back and take the version of that write.
        version.element = k(data.element, true)
    }
}

suspend fun <T> w3.w_2<T>.updateSnapshot(
        context: CoroutineContext,
        transform: suspend (T) -> T): T {
    // The snapshot is taken before transform runs, and transform runs in the given context.
    val current = e(true)
    val newValue = withContext(context) {
        transform(current.b)
    }
    // The check throws when current.b's hash no longer equals current.c, as happens if transform
    // changed that object in place instead of returning a new one.
    if (current.b.hashCode() != current.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // When the result equals the snapshot, nothing is written, but the result is still returned.
    if (current.b != newValue) {
        k(newValue, true)
    }
    return newValue
}
