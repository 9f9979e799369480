package app.chat

import app.session2.EmailPreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The email-preferences save as ResultHandler launches it: (view model, updates, promotions, group chats, video calls,
 * completion); runs saveEmailPreferences.
 */
class SaveEmailPreferences(
    private val vm: ChatViewModel,
    private val digestEnabled: Boolean,
    private val marketingEnabled: Boolean,
    private val digestValue: Boolean?,
    private val marketingValue: Boolean?,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatViewModel, digestEnabled: Boolean, marketingEnabled: Boolean, digestValue: Boolean?,
        marketingValue: Boolean?, completion: Continuation<*>?) : this(vm, digestEnabled, marketingEnabled, digestValue, marketingValue)

    override suspend fun invoke(scope: CoroutineScope) =
        vm.saveEmailPreferences(digestEnabled, marketingEnabled, digestValue, marketingValue)
}

/**
 * The e-mail preferences of the signed-in account (accountId): one EmailPreferenceStore a session, sending through
 * RewardsRequestJob with the session's token; what its sections hold shows in the state.
 */
fun ChatViewModel.getPrivateRoomDecryptor(accountId: String): EmailPreferenceStore {
    val token = api.authToken ?: throw CancellationException("Session ended.")
    emailPreferences?.takeIf { it.first == token }?.let { return it.second }
    val store = EmailPreferenceStore(RewardsRequestJob(token, this)) { showEmailPreferences(it) }
    emailPreferences = Pair(token, store)
    return store
}

suspend fun ChatViewModel.saveEmailPreferences(
    digestEnabled: Boolean,
    marketingEnabled: Boolean,
    digestValue: Boolean?,
    marketingValue: Boolean?
) {
    // Without an account id this returns before sending anything and leaves the state message
    // unchanged.
    val userKey = api.accountId ?: return
    // The optional values are only sent when both state flags are set
    val authoritativeDelta = current().groupInvitationEmails && current().groupEmailPreferencesLoaded
    getPrivateRoomDecryptor(userKey).updatePreferences(
        digestEnabled,
        marketingEnabled,
        digestValue.takeIf { authoritativeDelta },
        marketingValue.takeIf { authoritativeDelta }
    )
    // Reached only after the update call returns; an exception skips this message.
    showNotice("Email preferences saved.")
}

/**
 * Reads the account's e-mail preferences (the ones saveEmailPreferences saves: GET /rewards/marketing and
 * /account/group-invitations; a 404 leaves that pair unloaded) and shows them as loaded.
 */
suspend fun loadEmailPreferences(vm: ChatViewModel) {
    val store = vm.getPrivateRoomDecryptor(vm.api.accountId ?: return)
    store.marketingSection.refresh(true)
    store.invitationsSection.refresh(true)
    vm.showEmailPreferences(store.toJson())
}

/** Shows the preferences of json (EmailPreferenceStore.toJson: a section it lacks stays as the state has it). */
private fun ChatViewModel.showEmailPreferences(json: JSONObject?) {
    val marketing = json?.optJSONObject("marketing")
    val group = json?.optJSONObject("invitations")
    val shown = (if (marketing != null) 4 or 8 or 16 else 0) or (if (group != null) 64 or 128 or 256 else 0)
    while (true) {
        val current = current()
        val next = MessengerState.`copy$default`(current, false, null, null, false, false, null, null, null, null, false,
            null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null,
            null, 0, 0, null, marketing?.optBoolean("notificationsEnabled") == true, marketing?.optBoolean("enabled") == true,
            false, group?.optBoolean("groupChats") == true, group?.optBoolean("videoCalls") == true, null, null, null, null,
            null, null, false, false, false, false, false, false, 0, null, null, -1, 16777215 and shown.inv())
        if (state.compareAndSet(current, next)) break
    }
}
