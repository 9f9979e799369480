package app.chat

import app.session2.ApiException
import app.session2.MessengerApi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The base of the account actions (AccountActionSuspend): a suspend (CoroutineScope) -> Any? that ChatViewModel's
 * launchSync runs; invoke runs the action's run().
 */
abstract class CompatSuspendLambda(private val kind: Int, private val owner: Any?) : suspend (CoroutineScope) -> Any? {
    abstract suspend fun run(): Any?

    override suspend fun invoke(scope: CoroutineScope): Any? = run()
}

/**
 * A copy of the state (the MessengerState that the state flow holds as Any?) with busy, the error, the notice, the
 * reset and sign-up challenge fields and the effect replaced (copy$default bits 2, 8192, 16384, 536870912, 1073741824,
 * MIN_VALUE; mask2 2, 4194304, 8388608); each one not given stays as it is.
 */
internal fun Any?.copy(
    busy: Boolean = (this as MessengerState).busy,
    error: String? = (this as MessengerState).error,
    notice: String? = (this as MessengerState).notice,
    resetChallenge: String? = (this as MessengerState).resetChallenge,
    signupEmail: String? = (this as MessengerState).signupEmail,
    signupDelivery: DeliveryStatus? = (this as MessengerState).signupDelivery,
    signupCodeRevision: Int = (this as MessengerState).signupCodeRevision,
    effectId: String? = (this as MessengerState).effectId,
    effectKind: String? = (this as MessengerState).effectKind,
    resetCodeLength: Int = (this as MessengerState).resetCodeLength,
    resetEmail: String? = (this as MessengerState).resetEmail,
    resetUnlockAt: Long = (this as MessengerState).resetResendAt,
    resetExpiresAt: Long = (this as MessengerState).resetExpiresAt,
    resetResendAt: Long = resetUnlockAt,
    signupCodeLength: Int = (this as MessengerState).signupCodeLength,
): MessengerState = MessengerState.withAnswers(MessengerState.`copy$default`(this as MessengerState, busy, null, null, false, false, null, null, null,
    null, false, null, error, notice, null, false, false, false, false, null, null, false, null, false, false, false, null,
    signupEmail, signupDelivery, signupCodeRevision, 0, resetChallenge, false, false, false, false, false, null, null, null,
    null, null, null, false, false, false, false, false, false, 0, effectId, effectKind,
    (2 or 8192 or 16384 or 536870912 or 1073741824 or Int.MIN_VALUE).inv(), 16777215 and (2 or 4194304 or 8388608).inv()),
    resetEmail, resetExpiresAt, resetResendAt, resetCodeLength, signupCodeLength)

// The state's fields as the account actions read them off the state flow's value (a MessengerState held as Any?).
internal val Any?.resetChallenge: String? get() = (this as MessengerState).resetChallenge
internal val Any?.signupChallenge: String? get() = (this as MessengerState).signupChallenge
internal val Any?.signupEmail: String? get() = (this as MessengerState).signupEmail
internal val Any?.signupDelivery: DeliveryStatus? get() = (this as MessengerState).signupDelivery
internal val Any?.signupCodeRevision: Int get() = (this as MessengerState).signupCodeRevision
internal val Any?.signupCodeLength: Int get() = (this as MessengerState).signupCodeLength
internal val Any?.activeRoom: String? get() = (this as MessengerState).activeRoom
@Suppress("UNCHECKED_CAST")
internal val Any?.contacts: List<Contact> get() = (this as MessengerState).contacts as List<Contact>

/** A roster entry's person, under the name AccountActionSuspend reads it by. */
val Contact.contact: Person get() = person

/** A roster entry's relation to the signed-in user ("accepted", "pending", "blocked"), under the name AccountActionSuspend reads it by. */
val Contact.status: String get() = relation

/** Whether the contact lets others introduce them (share their contact card). */
val Person.allowsIntroductions: Boolean get() = allowIntroductions

/** The service's address, the base of the contact-card links. */
val MessengerApi.base: String get() = baseUrl

/** The wait the service asked for before a retry, in seconds; null when it named none. */
val ApiException.retryAfterSeconds: Long? get() = retryAfter

/**
 * A copy of the sign-up code's delivery note with a new time a resend opens (resendAvailableAtMillis, or resendAt as
 * AccountActionJob names it); this version's note keeps no expiry of its own: an expiry given (expiresAtMillis /
 * expiresAt, 0 on a 410) marks the code expired, as DeliveryStatus.copy does with its status bit unset.
 */
fun DeliveryStatus.copy(expiresAtMillis: Long? = null, resendAvailableAtMillis: Long = this.resendAt, expiresAt: Long? = null,
    resendAt: Long = resendAvailableAtMillis): DeliveryStatus =
    DeliveryStatus.copy(this, resendAt, if ((expiresAt ?: expiresAtMillis) != null) 0 else 1)

/** Reads the roster again (GET /bootstrap): the contacts with their status, after a change to them. */
suspend fun ChatViewModel.refreshContacts() = RosterActions.bootstrap(this)

/** The application's resources, for the texts the actions show. */
fun ChatViewModel.getResources(): android.content.res.Resources = context.resources

/** The contact lists as the account actions change them: put moves a contact into a list. */
class ContactListStore(private val vm: ChatViewModel) {
    suspend fun <T> transaction(block: suspend () -> T): T = block()

    /** Moves the contact peer into the list listId: the move of SessionActionJob kind 7. */
    suspend fun put(peer: String, listId: String?) = SessionActionJob(7, vm.contactLists, peer, listId).invokeSuspend()
}

/** The contact lists of the signed-in account. */
val ChatViewModel.store: ContactListStore get() = ContactListStore(this)

/** The contact lists under the name AccountActionJob uses. */
val ChatViewModel.localStore: ContactListStore get() = store

/** Moves the contact peer into the list listId: put. */
suspend fun ContactListStore.save(peer: String, listId: String?) = put(peer, listId)

/** The safety reports of the signed-in account. */
class SafetyReports(private val vm: ChatViewModel) {
    /** Reports the person id for reason (POST /reports, where sendSafetyReport sends a message's report). */
    suspend fun report(id: String, reason: String?) {
        vm.api.request("/reports", JSONObject().put("room", id).put("details", reason.orEmpty()))
    }

    /** The same report under the name AccountActionJob uses. */
    suspend fun reportSender(id: String, reason: String?) = report(id, reason)
}

/** The safety reports of the signed-in account. */
val ChatViewModel.safety: SafetyReports get() = SafetyReports(this)
