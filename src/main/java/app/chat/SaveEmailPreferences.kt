package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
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

/** The account's email preferences on the service, as saveEmailPreferences reaches them (accountId: the signed-in account). */
class EmailPreferencesClient(private val vm: ChatViewModel, private val accountId: String) {
    /**
     * Saves the update and promotion emails (POST /rewards/marketing), then the group-chat and video-call invitation
     * emails when both are given (POST /account/group-invitations), and shows what the service stored.
     */
    suspend fun updatePreferences(updates: Boolean, promotions: Boolean, groupChats: Boolean?, videoCalls: Boolean?) {
        val marketing = vm.api.request("/rewards/marketing", JSONObject().put("notificationsEnabled", updates).put("enabled", promotions))
        val group = if (groupChats != null && videoCalls != null) {
            vm.api.request("/account/group-invitations", JSONObject().put("groupChats", groupChats).put("videoCalls", videoCalls))
        } else null
        while (true) {
            val current = vm.current()
            val next = MessengerState.`copy$default`(current, false, null, null, false, false, null, null, null, null, false,
                null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null,
                null, 0, 0, null, marketing.optBoolean("notificationsEnabled"), marketing.optBoolean("enabled"), false,
                group?.optBoolean("groupChats") ?: current.emailGroupChats, group?.optBoolean("videoCalls") ?: current.emailVideoCalls,
                null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -1,
                16777215 and (8 or 16 or 128 or 256).inv())
            if (vm.state.compareAndSet(current, next)) break
        }
    }
}

/** The email-preferences client of the account accountId. */
fun ChatViewModel.getPrivateRoomDecryptor(accountId: String) = EmailPreferencesClient(this, accountId)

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
 * Reads the account's e-mail preferences again (the ones saveEmailPreferences saves: GET /rewards/marketing and
 * /account/group-invitations) and shows them as loaded.
 */
suspend fun loadEmailPreferences(vm: ChatViewModel) {
    val marketing = vm.api.request("/rewards/marketing")
    val group = vm.api.request("/account/group-invitations")
    while (true) {
        val current = vm.current()
        val next = MessengerState.`copy$default`(current, false, null, null, false, false, null, null, null, null, false,
            null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null,
            null, 0, 0, null, marketing.optBoolean("notificationsEnabled"), marketing.optBoolean("enabled"), false,
            group.optBoolean("groupChats"), group.optBoolean("videoCalls"), null, null, null, null, null, null, false,
            false, false, false, false, false, 0, null, null, -1, 16777215 and (4 or 8 or 16 or 64 or 128 or 256).inv())
        if (vm.state.compareAndSet(current, next)) break
    }
}
