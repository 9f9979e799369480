package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.crypto.CryptoEventDecryptor
import app.crypto.EncryptionUtils
import app.media.DownloadResult
import app.store.MediaStore
import app.media.StoreCorruptionException
import app.request.ApiRequest
import app.session2.DirectoryProfile
import app.session2.FriendList
import app.session2.FriendLists
import app.session2.MeetPeopleApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Suspend actions behind the chat, contact list, profile and store screens.
 */
class ContactListSyncAction : suspend (CoroutineScope) -> Any?, suspend () -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    private var kind = -1

    /**
     * Kind 0 runs through launchSync (a suspend (CoroutineScope) -> Any?): Kotlin's casts to a function type check this
     * arity, which is 1 for a class that is both; the others keep 1.
     */
    override val arity: Int get() = if (kind == 0) 2 else 1
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null

    constructor()

    /** The form app.sync.ActionLambda builds (kind 0: the open conversation's history saved to a document). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /** The form the meet-people screen's reload builds (kind 6: (api, profile state, last-read time state)). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /** Launched by the view model (launchSync): runs the action of its kind. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /**
     * Kind 0 saves the conversation's loaded history (loadConversationHistory). Kind 6, the meet-people reload step
     * (ReloadReference: the api, the screen's profile state and its last-read time): loadMe, the own directory profile
     * into the screen's states.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        if (kind == 0) {
            loadConversationHistory(first as ChatViewModel, second as Uri, third as ActiveCall, fourth as ArrayList<*>)
        } else if (kind == 6) {
            loadMe(first as MeetPeopleApi, second as MutableState<DirectoryProfile>, third as MutableState<Long>)
        }
        return Unit
    }

    suspend fun loadConversationHistory(viewModel: ChatViewModel, uri: Uri, call: ActiveCall, items: ArrayList<*>) {
        withContext(Dispatchers.IO) {
            viewModel.writeConversationHistory(uri, call, items)
        }
        // The notice is set only after the write on the IO dispatcher has returned without
        // throwing.
        viewModel._state.update { it.copy(notice = "Loaded conversation history saved as unencrypted text. Keep the file private.") }
    }

    suspend fun refreshProfileAction(viewModel: ChatViewModel, first: String, second: String, third: String) {
        viewModel.runRoomAction {
            viewModel.socialPlan.initiateAction(first, second, third)
        }
    }

    suspend fun prepareEncryption(handler: CryptoEventDecryptor, roomId: String, userIds: ArrayList<*>) {
        handler.ensureReady()
        val canonicalRoomId = EncryptionUtils.toEncryptedRoomId(roomId)
        @Suppress("UNCHECKED_CAST") val members = handler.normalizeUserIds(userIds as List<String>)
        handler.checkRoomMembers(canonicalRoomId, members)
        handler.cachedGroup = handler.prepareRoomEncryption(canonicalRoomId, members, null)
    }

    suspend fun renameFriendList(apiRequest: ApiRequest, list: FriendList, name: String): FriendList {
        // System lists and the list named "friends" cannot be renamed. require throws
        // IllegalArgumentException before any request is sent.
        require(!list.system && list.name != "friends") { "The default Friends list keeps its name." }
        val body = apiRequest.buildListBody("rename", list).put("name", FriendLists.normalizeListName(name))
        val response = apiRequest.source.post("/contact-lists", body)
        val updated = FriendLists.parseFriendList(response.getJSONObject("list"))
        // Only the entry with the returned id is swapped. Order and the other lists stay as they
        // were.
        apiRequest.updateLists { lists -> lists.map { if (it.id == updated.id) updated else it } }
        return updated
    }

    suspend fun withdrawAgeVerificationState(api: MeetPeopleApi, context: Context, state: MutableState<DirectoryProfile>) {
        state.value = api.withdrawAgeVerification(ChatUtils.resolveLanguageTag(context))
    }

    suspend fun updateProfileState(api: MeetPeopleApi, profile: DirectoryProfile, state: MutableStateFlow<DirectoryProfile>) {
        state.value = api.updateProfile(profile, profile.listing, true)
    }

    suspend fun loadMe(api: MeetPeopleApi, state: MutableState<DirectoryProfile>, clock: MutableState<Long>) {
        state.value = api.getMe()
        clock.value = System.currentTimeMillis()
    }

    /** Reads the stored data and its version; on corruption, writes the current data back and keeps that version. */
    suspend fun downloadMedia(mediaStore: MediaStore, ref: Ref.ObjectRef<Any?>, count: Ref.IntRef) {
        try {
            ref.element = mediaStore.readFromFile()
            count.element = mediaStore.coordinator.getVersion()
        } catch (e: StoreCorruptionException) {
            // readFromFile threw before assigning, so ref.element still holds what the caller put
            // there, and that value is written back.
            count.element = mediaStore.writeData(ref.element, true)
        }
    }

    suspend fun fetchAndStore(store: MediaStore, context: CoroutineContext, block: suspend (DownloadResult) -> Any?): Any? {
        val state = store.readCurrent(true)
        val updated = withContext(context) { block(state) }
        // The block must return a new value instead of changing the one it was given. A changed
        // hash means in-place mutation, so this throws before anything is written. A null value
        // counts as hash 0.
        if ((state.value?.hashCode() ?: 0) != state.hash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Equal results skip the write, so a block that changes nothing leaves the stored data and
        // its version untouched.
        if (state.value != updated) {
            store.writeData(updated, true)
        }
        return updated
    }
}
