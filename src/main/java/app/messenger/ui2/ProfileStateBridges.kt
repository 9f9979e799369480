@file:JvmName("ProfileScreensKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.messenger.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatRepositoryApi
import app.chat.Person
import app.session2.DirectoryListing
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import kotlinx.coroutines.CoroutineScope

// The profile screen's refresh and save steps for callers that hold their states untyped (the Java screens'
// u0.v0_2, the suspend lambdas' MutableState<*>): each casts and forwards to the typed step of ProfileScreensKt.

/** [launchSave] as the Java screens call it. */
fun launchSave(scope: CoroutineScope, isSaving: MutableState<*>, isRefreshing: MutableState<*>, errorState: MutableState<*>,
               onSave: Function0<*>, defaultError: String, block: Function1<*, *>) =
  launchSave(scope, isSaving as MutableState<Boolean>, isRefreshing as MutableState<Boolean>, errorState as MutableState<String>,
    { onSave.invoke() }, defaultError, block as suspend () -> Unit)

/**
 * [submitProfile] as the Java screens call it: the profile editor's Save (RefreshAction) hands the states in this order,
 * the editor's form drawing its note, availability, visibility, about and location (ProfileFormContent).
 */
fun submitProfile(
  scope: CoroutineScope, isSaving: MutableState<*>, isRefreshing: MutableState<*>, displayName: MutableState<*>,
  draftListing: MutableState<*>, lastSavedListing: MutableState<*>, loadedProfile: MutableState<*>, saveError: MutableState<*>,
  me: Person, actions: ChatRepositoryApi, meetApi: MeetPeopleApi?, closeAfterSave: Boolean, onSaved: Function0<*>,
  onNavigateBack: Function0<*>, defaultError: String, pronouns: MutableState<*>, handle: MutableState<*>, savedHandle: MutableState<*>,
  status: MutableState<*>, website: MutableState<*>, visibility: MutableState<*>, bio: MutableState<*>,
  savedDisplayName: MutableState<*>, location: MutableState<*>, loadedCohort: MutableState<*>, listedOverride: MutableState<*>,
  hasUnsavedChanges: MutableState<*>, lastRefreshedAt: MutableState<*>,
) = submitProfile(scope, isSaving as MutableState<Boolean>, isRefreshing as MutableState<Boolean>, displayName as MutableState<String>,
  draftListing as MutableState<DirectoryListing?>, lastSavedListing as MutableState<DirectoryListing?>,
  loadedProfile as MutableState<DirectoryProfile?>, saveError as MutableState<String>, me, actions, meetApi, closeAfterSave,
  { onSaved.invoke() }, { onNavigateBack.invoke() }, defaultError, bio as MutableState<String>, handle as MutableState<String>,
  status as MutableState<String>, visibility as MutableState<String>, pronouns as MutableState<String>, location as MutableState<String>,
  website as MutableState<String>, savedDisplayName as MutableState<String>, savedHandle as MutableState<String>,
  loadedCohort as MutableState<String>, listedOverride as MutableState<Boolean?>, hasUnsavedChanges as MutableState<Boolean>,
  lastRefreshedAt as MutableState<Long?>)

/** The profile sheet's save (DismissAction2): [submitProfile]. */
fun saveProfile(
  scope: CoroutineScope, isSaving: MutableState<*>, isRefreshing: MutableState<*>, displayName: MutableState<*>,
  draftListing: MutableState<*>, lastSavedListing: MutableState<*>, loadedProfile: MutableState<*>, saveError: MutableState<*>,
  me: Person, actions: ChatRepositoryApi, meetApi: MeetPeopleApi?, closeAfterSave: Boolean, onSaved: Function0<*>,
  onNavigateBack: Function0<*>, defaultError: String, bio: MutableState<*>, handle: MutableState<*>, status: MutableState<*>,
  visibility: MutableState<*>, pronouns: MutableState<*>, location: MutableState<*>, website: MutableState<*>,
  savedDisplayName: MutableState<*>, savedHandle: MutableState<*>, loadedCohort: MutableState<*>, listedOverride: MutableState<*>,
  hasUnsavedChanges: MutableState<*>, lastRefreshedAt: MutableState<*>,
) = submitProfile(scope, isSaving, isRefreshing, displayName, draftListing, lastSavedListing, loadedProfile, saveError, me, actions,
  meetApi, closeAfterSave, onSaved, onNavigateBack, defaultError, pronouns, handle, savedHandle, status, website, visibility, bio,
  savedDisplayName, location, loadedCohort, listedOverride, hasUnsavedChanges, lastRefreshedAt)

/** [loadProfile] with untyped states (ProcessSaveSuspend). */
@JvmName("loadProfileStates")
suspend fun loadProfile(
  api: MeetPeopleApi?, defaultProfileError: String, isSaving: MutableState<*>, isRefreshing: MutableState<*>,
  hasUnsavedChanges: MutableState<*>, errorState: MutableState<*>, loadedCohort: MutableState<*>, listedOverride: MutableState<*>,
  lastSavedListing: MutableState<*>, draftListing: MutableState<*>, loadedProfile: MutableState<*>, lastRefreshedAt: MutableState<*>,
) = loadProfile(api, defaultProfileError, isSaving as MutableState<Boolean>, isRefreshing as MutableState<Boolean>,
  hasUnsavedChanges as MutableState<Boolean>, errorState as MutableState<String>, loadedCohort as MutableState<String>,
  listedOverride as MutableState<Boolean?>, lastSavedListing as MutableState<DirectoryListing?>,
  draftListing as MutableState<DirectoryListing?>, loadedProfile as MutableState<DirectoryProfile?>, lastRefreshedAt as MutableState<Long?>)

/** [applyRefreshed] with untyped states. */
@JvmName("applyRefreshedStates")
fun applyRefreshed(
  loadedCohort: MutableState<*>, listedOverride: MutableState<*>, lastSavedListing: MutableState<*>, draftListing: MutableState<*>,
  loadedProfile: MutableState<*>, lastRefreshedAt: MutableState<*>, profile: DirectoryProfile, force: Boolean,
) = applyRefreshed(loadedCohort as MutableState<String>, listedOverride as MutableState<Boolean?>,
  lastSavedListing as MutableState<DirectoryListing?>, draftListing as MutableState<DirectoryListing?>,
  loadedProfile as MutableState<DirectoryProfile?>, lastRefreshedAt as MutableState<Long?>, profile, force)

/** [refreshCohort] with untyped states. */
@JvmName("refreshCohortStates")
fun refreshCohort(
  loadedCohort: MutableState<*>, listedOverride: MutableState<*>, lastSavedListing: MutableState<*>, draftListing: MutableState<*>,
  loadedProfile: MutableState<*>, lastRefreshedAt: MutableState<*>, profile: DirectoryProfile,
) = applyRefreshed(loadedCohort, listedOverride, lastSavedListing, draftListing, loadedProfile, lastRefreshedAt, profile, false)

/** [applyRefreshedForced] with untyped states. */
@JvmName("applyRefreshedForcedStates")
fun applyRefreshedForced(
  loadedCohort: MutableState<*>, listedOverride: MutableState<*>, lastSavedListing: MutableState<*>, draftListing: MutableState<*>,
  loadedProfile: MutableState<*>, lastRefreshedAt: MutableState<*>, profile: DirectoryProfile,
) = applyRefreshed(loadedCohort, listedOverride, lastSavedListing, draftListing, loadedProfile, lastRefreshedAt, profile, true)

/** Whether the directory part of the profile applies: [isOptionalProfileEligible]. */
internal fun isEligibleProfile(profile: DirectoryProfile): Boolean = isOptionalProfileEligible(profile)

/** A profile is published when its listing is listed. */
internal val DirectoryProfile.isPublished: Boolean get() = listing.listed

/** Shows [message] in the error state. */
internal fun setError(state: MutableState<*>, message: String) {
  (state as MutableState<Any?>).value = message
}

/** Clears the state a failed reload left (SyncSessionCoroutine's loaded profile): null. */
internal fun clearError(state: MutableState<*>) {
  (state as MutableState<Any?>).value = null
}

/** [syncFlag] as the Java listing callbacks call it (ProfileDialogUpdater). */
fun syncFlag(serverListed: Boolean, listedOverride: MutableState<*>, draftListing: MutableState<*>, target: MutableState<*>, listing: DirectoryListing) =
  syncFlag(serverListed, listedOverride as MutableState<Boolean?>, draftListing as MutableState<DirectoryListing?>,
    target as MutableState<DirectoryListing?>, listing)
