/*
 * Saves a user's edited profile and then, when conditions allow, pushes the directory profile,
 * running as a suspend function that takes a coroutine scope. Each editable field is read from a
 * Compose state holder and compared with a paired holder that keeps the last saved value, so only
 * real edits reach refreshProfile, after which the saved values are moved forward. The directory
 * step calls updateProfile and feeds its result back into a shared group of state holders.
 * Failures become a message in messageFlow, a 403 also reloads the directory profile from getMe,
 * and doneFlow is reset to false however the run ends.
 */
package app.messenger.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatRepositoryApi
import app.chat.ChatViewModel
import app.chat.Person
import app.chat.ProfileActionSuspend
import app.chat.refreshProfile
import app.session2.ApiException
import app.session2.DirectoryListing
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited profile fields when they differ from the stored ones,
 * then syncs the directory profile when needed.
 */
class SyncSessionCoroutine(
    private val person: Person,
    private val chatApi: ChatRepositoryApi,
    private val api: MeetPeopleApi?,
    private val profile: DirectoryProfile?,
    private val listing: DirectoryListing?,
    private val previousListing: DirectoryListing?,
    private val forceSync: Boolean,
    private val onSuccessCallback: () -> Unit,
    private val onFinishCallback: () -> Unit,
    private val defaultMessage: String,
    private val titleFlow: MutableState<Any?>,
    private val urlFlow: MutableState<Any?>,
    private val serverFlow: MutableState<Any?>,
    private val tokenFlow: MutableState<Any?>,
    private val userFlow: MutableState<Any?>,
    private val emailFlow: MutableState<Any?>,
    private val nameFlow: MutableState<Any?>,
    private val avatarFlow: MutableState<Any?>,
    private val localeFlow: MutableState<Any?>,
    private val timeFlow: MutableState<Any?>,
    private val sizeFlow: MutableState<Any?>,
    private val boolFlow: MutableState<Any?>,
    private val flagFlow: MutableState<Any?>,
    private val countFlow: MutableState<Any?>,
    private val offsetFlow: MutableState<Any?>,
    private val lengthFlow: MutableState<Any?>,
    private val kindFlow: MutableState<Any?>,
    private val messageFlow: MutableState<Any?>,
    private val doneFlow: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fa.k_2.q()
            val statuses = availabilityStatuses
            // urlFlow holds the last saved name, so a title of " Ann " against a saved "Ann"
            // counts as unchanged and person.name is kept.
            val nameUnchanged = (titleFlow.value as String).trim() == (urlFlow.value as String)
            val newName = if (!nameUnchanged) (titleFlow.value as String).trim() else person.name

            val noteInput = (serverFlow.value as String).trim()
            // tokenFlow plays the same saved-value role for the note that urlFlow plays for the
            // name.
            val newNote = if (noteInput != (tokenFlow.value as String)) (serverFlow.value as String).trim() else person.note

            var status: String? = person.manualStatus

            val location = person.location
            val about = person.about

            val statusInput = userFlow.value as String
            val savedStatus = emailFlow.value as String
            // A stored manual status that is not in the allowed list is dropped, and a missing one
            // falls back to "online", so the comparison below never sees an unknown value.
            if (!statuses.contains(status)) {
                status = null
            }
            if (status == null) {
                status = "online"
            }
            // A status the user did not touch keeps the normalized stored value, which can differ
            // from person.manualStatus.
            val newStatus = if (statusInput != savedStatus) statusInput else status

            var newVisibility: String? = nameFlow.value as String?
            if (newVisibility == null || newVisibility == person.profileVisibility) {
                newVisibility = null
            }

            var newAbout: String? = (avatarFlow.value as String).trim()
            // About is never sent when the person has none stored, and is skipped when the text
            // matches either the saved input or the stored value.
            if (about == null || newAbout == (localeFlow.value as String) || newAbout == about) {
                newAbout = null
            }

            var newLocation: String? = (timeFlow.value as String).trim()
            if (location == null || newLocation == (sizeFlow.value as String) || newLocation == location) {
                newLocation = null
            }

            // Optional fields count as edits only when they are non-null, because the checks above
            // null out anything unchanged.
            val changed = !(newName == person.name &&
                newNote == person.note && newStatus == status &&
                newVisibility == null && newAbout == null && newLocation == null)
            if (changed) {
                // If chatApi is not a ChatViewModel, this cast throws and the generic catch below
                // reports defaultMessage.
                val chatViewModel = chatApi as ChatViewModel
                refreshProfile(chatViewModel, ProfileActionSuspend(
                        newName,
                        newNote,
                        newStatus,
                        newVisibility,
                        newAbout,
                        newLocation,
                        chatViewModel, null, 0))

                // Each saved value takes the current input so that running again without edits
                // finds nothing changed; the visibility choice is cleared for the same reason.
                urlFlow.value = (titleFlow.value as String).trim()
                tokenFlow.value = (serverFlow.value as String).trim()
                emailFlow.value = userFlow.value as String
                localeFlow.value = (avatarFlow.value as String).trim()
                sizeFlow.value = (timeFlow.value as String).trim()
                nameFlow.value = null
            }

            // Every early return leaves only this block, so onFinishCallback still runs when no
            // directory sync is needed.
            run update@{
                if (api == null) {
                    return@update
                }
                val directoryProfile = profile ?: return@update
                if (!isEligibleProfile(directoryProfile)) {
                    return@update
                }
                val currentListing = listing ?: return@update
                val previous = previousListing ?: return@update
                if (previous == currentListing) {
                    // Same listing and no explicit choice: only a forced sync of an unchanged, published profile goes on
                    if (boolFlow.value == null) {
                        // With no explicit choice, an unchanged listing is synced only when
                        // forced, when no profile fields were saved in this run, and when the
                        // profile is already published.
                        if (!forceSync || changed) {
                            return@update
                        }
                        if (!directoryProfile.isPublished) {
                            return@update
                        }
                    }
                }
                // A null boolFlow is passed through as "no explicit choice".
                val updated =
                    api.updateProfile(directoryProfile, currentListing, boolFlow.value as Boolean?)

                // The six state holders take the updated profile so the screen reflects what the
                // server returned.
                applyRefreshedForced(
                    flagFlow,
                    boolFlow,
                    countFlow,
                    offsetFlow,
                    lengthFlow,
                    kindFlow,
                    updated)
                // onSuccessCallback runs only after a completed directory update, not after a
                // profile-only save.
                onSuccessCallback()
            }

            // Any exception skips this call, so onFinishCallback signals only a run that ended
            // without an error.
            onFinishCallback()
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation end the coroutine instead of being shown as an error
            // message.
            throw e
        } catch (e: Exception) {
            // On 403 the directory profile is reloaded
            if (e is ApiException && e.code == 403 && api != null) {
                try {
                    // The reload fills the same state holders that a successful update fills.
                    refreshCohort(
                        flagFlow,
                        boolFlow,
                        countFlow,
                        offsetFlow,
                        lengthFlow,
                        kindFlow,
                        api.getMe())
                } catch (cancellation: CancellationException) {
                    // Cancellation during the reload is rethrown for the same reason as above.
                    throw cancellation
                } catch (refreshError: Exception) {
                    // A failed reload passes lengthFlow to clearError, and the original error
                    // message is still set below.
                    clearError(lengthFlow)
                }
            }

            // An ApiException with a null message, or any other exception, falls back to
            // defaultMessage.
            val message = (e as? ApiException)?.message ?: defaultMessage
            setError(messageFlow, message)
        } finally {
            // This runs on success, on error and on cancellation alike.
            doneFlow.value = false
        }
    }
}
