/*
 * Builds the full-screen profile sheet and the directory-listing logic behind it. ProfileSheet
 * keeps each field in Compose state keyed by the person's id. It loads the directory profile
 * through loadProfile and hands all that state to the editor and to the listing preview.
 * launchSave, submitProfile and loadProfile share the isSaving and isRefreshing flags, and each
 * returns at once while the other work is running. applyRefreshed merges a fetched
 * DirectoryProfile into the draft and its baseline, either keeping local edits or, when forced,
 * overwriting them. The smaller composables are the text field, card, availability and visibility
 * pickers.
 */
@file:JvmName("ProfileScreensKt")
@file:JvmMultifileClass

package app.messenger.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.ChatRepositoryApi
import app.chat.Person
import app.session2.ApiException
import app.session2.DirectoryListing
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import com.drarenex.messenger.android.preview.R
import g2.t1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shown in this order. A value that matches none of these strings leaves every entry
 * unhighlighted.
 */
val availabilityStatuses = listOf("online", "away", "busy", "invisible")

/**
 * Only the entry equal to value is drawn in the primary colour. A tap reports the status string
 * through onChange and changes nothing itself, so the highlight moves only when the caller passes
 * the new value back.
 */
@Composable
fun AvailabilitySection(value: String, onChange: (String) -> Unit) {
  val colors = MaterialTheme.colorScheme
  Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(5.dp)) {
    Text(stringResource(R.string.ui_your_availability_a6b22458), style = MaterialTheme.typography.labelLarge)
    BoxWithConstraints(Modifier.fillMaxWidth()) {
      Row(Modifier.fillMaxWidth()) {
        availabilityStatuses.forEach { status ->
          Text(
            status,
            color = if (status == value) colors.primary else colors.onSurface,
            modifier = Modifier.clickable { onChange(status) },
          )
        }
      }
    }
  }
}

/**
 * Owns every piece of editor state for one person and wires it to the editor, the directory
 * refresh and the listing preview inside a dialog. All field states start from me and are passed
 * by reference, so the editor and the save functions change them in place.
 */
@Composable
internal fun ProfileSheet(
  me: Person,
  actions: ChatRepositoryApi,
  meetApi: MeetPeopleApi?,
  onDismiss: () -> Unit,
  initialEditor: EditorHost? = null,
  initiallyEditing: Boolean = false,
  onNavigateBack: () -> Unit = {},
  showBack: Boolean,
) {
  // A change of me.id throws away this whole group, so every remembered state restarts from the
  // new person's values.
  key(me.id) {
    val platformService = t1_2.r.current
    val context = LocalContext.current
    // rememberSaveable keeps edits across recreation. The initial value comes from me only once
    // per id, so later changes to me under the same id do not reset a field being edited.
    val displayName = rememberSaveable(me.id) { mutableStateOf(me.name) }
    val bio = rememberSaveable(me.id) { mutableStateOf(me.about) }
    val handle = rememberSaveable(me.id) { mutableStateOf(me.username) }
    val status = rememberSaveable(me.id) { mutableStateOf(me.status) }
    val visibility = rememberSaveable(me.id) { mutableStateOf(me.profileVisibility) }
    // Starts equal to the name and is moved forward only after a successful save, so it marks the
    // last saved name.
    val savedDisplayName = rememberSaveable(me.id) { mutableStateOf(displayName.value) }
    val pronouns = rememberSaveable(me.id) { mutableStateOf(me.pronouns) }
    val location = rememberSaveable(me.id) { mutableStateOf(me.location) }
    val website = rememberSaveable(me.id) { mutableStateOf(me.website) }
    val savedHandle = rememberSaveable(me.id) { mutableStateOf(handle.value) }
    val saveError = rememberSaveable(me.id) { mutableStateOf("") }
    val showPictureOptions = rememberSaveable(me.id) { mutableStateOf(false) }
    // Kept with plain remember and also keyed on meetApi, so it is empty again after recreation or
    // with a new API object until the next load fills it.
    val loadedProfile = remember(me.id, meetApi) { mutableStateOf<DirectoryProfile?>(null) }
    val lastRefreshedAt = remember { mutableStateOf<Long?>(null) }
    val loadedCohort = rememberSaveable(me.id) { mutableStateOf("") }
    // DirectoryListing needs DirectoryListingSaver to be stored in saved state. Both the baseline
    // and the draft stay null until the first applyRefreshed.
    val lastSavedListing = rememberSaveable(me.id, stateSaver = DirectoryListingSaver) {
      mutableStateOf<DirectoryListing?>(null)
    }
    val draftListing = rememberSaveable(me.id, stateSaver = DirectoryListingSaver) {
      mutableStateOf<DirectoryListing?>(null)
    }
    val listedOverride = rememberSaveable(me.id) { mutableStateOf<Boolean?>(null) }
    val showListingHelp = rememberSaveable(me.id) { mutableStateOf(false) }
    // These flags are not saved, so after recreation nothing counts as running or unsaved.
    val isSaving = remember { mutableStateOf(false) }
    val isRefreshing = remember { mutableStateOf(false) }
    val hasUnsavedChanges = remember { mutableStateOf(false) }
    val directoryError = remember { mutableStateOf("") }
    // The editor's selected tab and its personal-message field (this version's Person holds the note).
    val editorTab = remember(me.id) { mutableStateOf(EditorTab.PROFILE) }
    val note = rememberSaveable(me.id) { mutableStateOf(me.note.orEmpty()) }
    // The strings are resolved here because stringResource only works during composition. The
    // coroutines below receive them as plain text.
    val defaultSaveError = stringResource(R.string.meet_error)
    val genericSaveError = stringResource(R.string.profile_save_failed)
    val colors = MaterialTheme.colorScheme
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val pickDisplayPicture = GameScreens.rememberImagePicker(160, app.chat.ChatRepositoryAdapter(actions))
    // An explicit toggle wins; otherwise the listed flag follows the loaded directory profile.
    val listed = listedOverride.value
      ?: loadedProfile.value?.let { it.alwaysListed || (if (it.canList()) it.listing.listed else it.defaultListed) }
      ?: false
    // Stays null until a profile has loaded. For example, a draft with listed=false and
    // listedOverride=true gives an effectiveDraft with listed=true.
    val effectiveDraft = draftListing.value?.copy(listed = listed)
    // Applies a given profile with force, replacing draft and baseline, and sends error messages
    // to directoryError.
    val updateListing = rememberListingUpdater(
      { profile: DirectoryProfile ->
        applyRefreshedForced(loadedCohort, listedOverride, lastSavedListing, draftListing, loadedProfile, lastRefreshedAt, profile)
      },
      { message: String -> directoryError.value = message },
    )
    // Counts as true only when a profile is loaded and its ageStatus is exactly "pending".
    val isPending = loadedProfile.value?.ageStatus == "pending"
    // The block calls loadProfile, which does nothing while a save or refresh runs or while there
    // are unsaved changes.
    DirectoryRefreshEffect(meetApi, isPending) {
      loadProfile(
        meetApi,
        defaultSaveError,
        isSaving,
        isRefreshing,
        hasUnsavedChanges,
        directoryError,
        loadedCohort,
        listedOverride,
        lastSavedListing,
        draftListing,
        loadedProfile,
        lastRefreshedAt,
      )
    }
    // Dismissal is ignored while isSaving is true, so the sheet stays open until the save
    // coroutine's finally clears it. Turning off the platform width lets the content fill the
    // screen.
    Dialog(
      onDismissRequest = { if (!isSaving.value) onDismiss() },
      properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
      // The sheet's body: the profile editor (ProfileEditorScreen) over the states above.
      BoxWithConstraints(Modifier.fillMaxSize()) {
        // The states go to the editor as one list in a fixed order, so adding or moving an entry
        // changes which state sits at each position.
        profileEditor(
          context, platformService, scope, defaultSaveError, genericSaveError, me, actions, meetApi, colors, initialEditor,
          effectiveDraft, listOf(
            isSaving, loadedProfile, editorTab, isRefreshing, saveError, hasUnsavedChanges, listedOverride, lastSavedListing,
            draftListing, directoryError, lastRefreshedAt, displayName, note, bio, location, status, visibility, showListingHelp,
            pronouns, savedHandle, website, savedDisplayName, loadedCohort,
          ),
          pickDisplayPicture, onDismiss, onNavigateBack, initiallyEditing, showBack, listed, this,
        )
      }
      // The listing preview the editor's save raises (showListingHelp) when an age-verified person switches the listing
      // on: the card of the listing as it will show; its confirmation hides it and saves (DismissAction2).
      val preview = loadedProfile.value
      // Shown only when the help flag is set and both a loaded profile and a draft exist, so
      // nothing appears before the first load.
      if (showListingHelp.value && preview != null && effectiveDraft != null) {
        val v = { state: MutableState<*> -> u0.v0_2.of(state) }
        // The preview shows the trimmed name and the draft with the chosen listed flag, not the
        // saved listing.
        MeetProfileSectionsKt.showProfileCard(
          displayName.value.trim(), preview, effectiveDraft, w9.a_2.of { showListingHelp.value = false },
          DismissAction2(v(showListingHelp), ha.y_2.of(scope), v(isSaving), v(isRefreshing), v(displayName), v(draftListing),
            v(lastSavedListing), v(loadedProfile), v(saveError), me, actions, meetApi, initiallyEditing, w9.a_2.of(onDismiss),
            w9.a_2.of(onNavigateBack), genericSaveError, v(bio), v(note), v(status), v(visibility), v(pronouns), v(location),
            v(website), v(savedDisplayName), v(savedHandle), v(loadedCohort), v(listedOverride), v(hasUnsavedChanges),
            v(lastRefreshedAt)),
          u0.q.of(currentComposer), 0,
        )
      }
    }
  }
}

/**
 * Runs block, then onSave, in one coroutine. onSave is skipped if block throws. Any exception
 * message, or defaultError when the message is null, goes to errorState. isSaving is cleared on
 * success, failure and cancellation alike.
 */
@JvmName("launchSaveTyped")
fun launchSave(
  scope: CoroutineScope,
  isSaving: MutableState<Boolean>,
  isRefreshing: MutableState<Boolean>,
  errorState: MutableState<String>,
  onSave: () -> Unit,
  defaultError: String,
  block: suspend () -> Unit,
) {
  // A call made while saving or refreshing is dropped, not queued.
  if (isSaving.value || isRefreshing.value) return
  isSaving.value = true
  errorState.value = ""
  scope.launch {
    try {
      block()
      onSave()
    } catch (e: CancellationException) {
      // Cancellation is rethrown so that leaving the scope is not reported as a save error.
      throw e
    } catch (e: Exception) {
      errorState.value = e.message ?: defaultError
    } finally {
      isSaving.value = false
    }
  }
}

/**
 * Saves the profile in two steps: first the directory listing if it changed, then the name and the
 * other profile fields through SyncSessionCoroutine. The baselines are updated and onSaved is
 * called only when both steps succeed.
 */
@JvmName("submitProfileTyped")
fun submitProfile(
  scope: CoroutineScope,
  isSaving: MutableState<Boolean>,
  isRefreshing: MutableState<Boolean>,
  displayName: MutableState<String>,
  draftListing: MutableState<DirectoryListing?>,
  lastSavedListing: MutableState<DirectoryListing?>,
  loadedProfile: MutableState<DirectoryProfile?>,
  saveError: MutableState<String>,
  me: Person,
  actions: ChatRepositoryApi,
  meetApi: MeetPeopleApi?,
  closeAfterSave: Boolean,
  onSaved: () -> Unit,
  onNavigateBack: () -> Unit,
  defaultError: String,
  bio: MutableState<String>,
  handle: MutableState<String>,
  status: MutableState<String>,
  visibility: MutableState<String>,
  pronouns: MutableState<String>,
  location: MutableState<String>,
  website: MutableState<String>,
  savedDisplayName: MutableState<String>,
  savedHandle: MutableState<String>,
  loadedCohort: MutableState<String>,
  listedOverride: MutableState<Boolean?>,
  hasUnsavedChanges: MutableState<Boolean>,
  lastRefreshedAt: MutableState<Long?>,
) {
  // A name made only of spaces aborts the save without setting any error text.
  if (isSaving.value || isRefreshing.value || displayName.value.isBlank()) return
  // The draft, baseline and profile are read before launching, so a refresh that lands mid-save
  // cannot change what gets compared and sent.
  // The listed state the person chose (the editor's switch sets listedOverride) goes with the listing.
  val draft = draftListing.value?.let { d -> listedOverride.value?.let { d.copy(listed = it) } ?: d }
  val baseline = lastSavedListing.value
  val profile = loadedProfile.value
  isSaving.value = true
  saveError.value = ""
  scope.launch {
    try {
      // DirectoryListing is compared by value, so an untouched draft skips the network call. After
      // saving, the profile is read again and applied with force, which makes the draft and
      // baseline equal to the server copy.
      if (meetApi != null && profile != null && draft != null && draft != baseline) {
        meetApi.saveListing(draft)
        applyRefreshedForced(
          loadedCohort,
          listedOverride,
          lastSavedListing,
          draftListing,
          loadedProfile,
          lastRefreshedAt,
          meetApi.getMe(),
        )
      }
      // This flag is cleared before the profile fields are sent, so it stays false even if the
      // next step fails.
      hasUnsavedChanges.value = false
      // The name, the personal message (handle: the editor's Save hands its note field here), the availability, the
      // visibility, about and location are saved by SyncSessionCoroutine (POST /profile, then the roster read again); a
      // failure it shows ends the save here.
      val held = { value: Any? -> mutableStateOf(value) }
      val open = { state: MutableState<*> -> state as MutableState<Any?> }
      SyncSessionCoroutine(me, actions, null, null, null, null, false, {}, {}, defaultError, open(displayName),
        open(savedDisplayName), open(handle), held(me.note.orEmpty()), open(status), held(me.status), open(visibility),
        held(open(bio).value ?: ""), held(me.about.orEmpty()), held(open(location).value ?: ""), held(me.location.orEmpty()),
        held(null), held(null), held(null), held(null), held(null), held(null), open(saveError), held(true))(this)
      // SyncSessionCoroutine reports failure by writing saveError, not by throwing, so the text is
      // checked here.
      if (saveError.value.isNotEmpty()) return@launch
      // The baselines move only after both steps have succeeded.
      savedDisplayName.value = displayName.value
      savedHandle.value = handle.value
      onSaved()
      if (closeAfterSave) {
        onNavigateBack()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Only ApiException messages are shown. Other exceptions show defaultError, unlike
      // launchSave, which shows any message.
      saveError.value = (e as? ApiException)?.message ?: defaultError
    } finally {
      isSaving.value = false
    }
  }
}

/**
 * Makes the fetched profile the new baseline. With force, the draft is replaced by the server
 * listing. Without force, fields changed since the last load are kept when the profile is eligible
 * and its cohort is unchanged.
 */
fun applyRefreshed(
  loadedCohort: MutableState<String>,
  listedOverride: MutableState<Boolean?>,
  lastSavedListing: MutableState<DirectoryListing?>,
  draftListing: MutableState<DirectoryListing?>,
  loadedProfile: MutableState<DirectoryProfile?>,
  lastRefreshedAt: MutableState<Long?>,
  profile: DirectoryProfile,
  force: Boolean,
) {
  // The explicit toggle is dropped when forced, when the cohort changed, or when the profile is
  // not eligible.
  if (force || loadedCohort.value != profile.cohort || !isOptionalProfileEligible(profile)) {
    listedOverride.value = null
  }
  val nextDraft: DirectoryListing
  if (force) {
    nextDraft = profile.listing
  } else {
    val baseline = lastSavedListing.value
    val draft = draftListing.value
    val previousCohort = loadedCohort.value
    val refreshed = profile.listing
    // Keep the fields edited since the last load and take the refreshed values for the rest.
    nextDraft = if (
      isOptionalProfileEligible(profile) &&
      previousCohort == profile.cohort &&
      baseline != null &&
      draft != null &&
      baseline != draft
    ) {
      // gender, country, showAge and city keep a local edit only in the "adult" cohort, while
      // languages and interests keep one in any cohort. For example, baseline gender A, draft B
      // and refreshed C give B for an adult and C otherwise.
      val adult = profile.cohort == "adult"
      // Always false when canList() is false. Otherwise it is the draft's flag if the person
      // changed it, and the refreshed flag if not.
      val listed = profile.canList() && (if (draft.listed == baseline.listed) refreshed.listed else draft.listed)
      // openToHello is never taken from the refreshed listing. It keeps the draft value when adult
      // and listed, and becomes null otherwise.
      refreshed.copy(
        listed = listed,
        gender = if (!adult || draft.gender == baseline.gender) refreshed.gender else draft.gender,
        country = if (!adult || draft.country == baseline.country) refreshed.country else draft.country,
        languages = if (draft.languages == baseline.languages) refreshed.languages else draft.languages,
        interests = if (draft.interests == baseline.interests) refreshed.interests else draft.interests,
        showAge = if (!adult || draft.showAge == baseline.showAge) refreshed.showAge else draft.showAge,
        openToHello = if (adult && listed) draft.openToHello else null,
        city = if (!adult || draft.city == baseline.city) refreshed.city else draft.city,
      )
    } else {
      // Without local edits, or with a cohort change, the server listing is used whole.
      refreshed
    }
  }
  draftListing.value = nextDraft
  // The baseline always becomes the server listing, so the next save compares against what was
  // just loaded.
  lastSavedListing.value = profile.listing
  loadedProfile.value = profile
  loadedCohort.value = profile.cohort
  // A wall-clock timestamp in milliseconds of the latest applied profile.
  lastRefreshedAt.value = System.currentTimeMillis()
}

/**
 * Non-forced merge, the same path loadProfile takes.
 */
fun refreshCohort(
  loadedCohort: MutableState<String>,
  listedOverride: MutableState<Boolean?>,
  lastSavedListing: MutableState<DirectoryListing?>,
  draftListing: MutableState<DirectoryListing?>,
  loadedProfile: MutableState<DirectoryProfile?>,
  lastRefreshedAt: MutableState<Long?>,
  profile: DirectoryProfile,
) {
  applyRefreshed(loadedCohort, listedOverride, lastSavedListing, draftListing, loadedProfile, lastRefreshedAt, profile, false)
}

/**
 * Field behaviour depends on maxLines. With a value of 1, the field is single-line and capitalises
 * words. Otherwise, it wraps and capitalises sentences. An onNext callback switches the keyboard
 * action to Next and runs it.
 */
@Composable
fun ProfileTextField(
  value: String,
  change: (String) -> Unit,
  label: Int,
  modifier: Modifier,
  maxLines: Int = 1,
  onNext: (() -> Unit)? = null,
  enabled: Boolean,
) {
  OutlinedTextField(
    value = value,
    onValueChange = change,
    modifier = modifier.fillMaxWidth(),
    enabled = enabled,
    textStyle = MaterialTheme.typography.bodyMedium,
    label = { Text(stringResource(label)) },
    keyboardOptions = KeyboardOptions(
      capitalization = if (maxLines == 1) KeyboardCapitalization.Words else KeyboardCapitalization.Sentences,
      imeAction = if (onNext != null) ImeAction.Next else ImeAction.Default,
    ),
    keyboardActions = if (onNext != null) KeyboardActions(onNext = { onNext() }) else KeyboardActions.Default,
    singleLine = maxLines == 1,
    maxLines = maxLines,
    shape = RoundedCornerShape(5),
  )
}

/**
 * An outlined surface with the title text above the given content.
 */
@Composable
fun ProfileCard(title: Int, content: @Composable () -> Unit) {
  val colors = MaterialTheme.colorScheme
  Surface(
    Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(8),
    color = colors.surface,
    border = BorderStroke(1.dp, colors.outlineVariant),
  ) {
    Column {
      Text(stringResource(title), color = colors.onSurface)
      content()
    }
  }
}

/**
 * label is the stored visibility key, not display text. A key missing from the map leaves the
 * button empty. The menu's open state is not saved.
 */
@Composable
fun ProfileVisibilitySection(label: String, onChange: (String) -> Unit) {
  var expanded by remember { mutableStateOf(false) }
  // mapOf keeps insertion order, so the menu always lists public, contacts, private.
  val visibilityOptions = mapOf(
    "public" to stringResource(R.string.ui_public_anyone_with_your_link_be6bd0d6),
    "contacts" to stringResource(R.string.ui_contacts_only_af8a4f97),
    "private" to stringResource(R.string.ui_private_only_me_d742537c),
  )
  Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
    Text(stringResource(R.string.ui_profile_visibility_1c47f10c), style = MaterialTheme.typography.labelLarge)
    Box(Modifier.fillMaxWidth()) {
      OutlinedButton(
        onClick = { expanded = true },
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).testTag("profile-visibility"),
        shape = RoundedCornerShape(5),
      ) {
        Text(visibilityOptions[label].orEmpty())
      }
      DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        visibilityOptions.forEach { (value, valLabel) ->
          DropdownMenuItem(
            text = { Text(valLabel) },
            onClick = {
              onChange(value)
              expanded = false
            },
          )
        }
      }
    }
  }
}

/**
 * Fetches the person's directory profile and merges it without force, keeping local edits. Errors
 * show an ApiException message or the given default text.
 */
suspend fun loadProfile(
  api: MeetPeopleApi?,
  defaultProfileError: String,
  isSaving: MutableState<Boolean>,
  isRefreshing: MutableState<Boolean>,
  hasUnsavedChanges: MutableState<Boolean>,
  errorState: MutableState<String>,
  loadedCohort: MutableState<String>,
  listedOverride: MutableState<Boolean?>,
  lastSavedListing: MutableState<DirectoryListing?>,
  draftListing: MutableState<DirectoryListing?>,
  loadedProfile: MutableState<DirectoryProfile?>,
  lastRefreshedAt: MutableState<Long?>,
) {
  // Skipped while saving or refreshing and while edits are unsaved, so a refresh never overwrites
  // work in progress.
  if (api == null || isSaving.value || isRefreshing.value || hasUnsavedChanges.value) {
    return
  }
  isRefreshing.value = true
  errorState.value = ""
  try {
    // The merge runs only when getMe returns. A thrown error leaves every listing state unchanged.
    val refreshed = api.getMe()
    applyRefreshed(loadedCohort, listedOverride, lastSavedListing, draftListing, loadedProfile, lastRefreshedAt, refreshed, false)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    errorState.value = (e as? ApiException)?.message ?: defaultProfileError
  } finally {
    // Cleared on every exit path, including cancellation, so later loads and saves are not
    // blocked.
    isRefreshing.value = false
  }
}

/**
 * Forced merge: drops the toggle and replaces the draft with the server listing. Used after a save
 * and by the listing updater.
 */
fun applyRefreshedForced(
  loadedCohort: MutableState<String>,
  listedOverride: MutableState<Boolean?>,
  lastSavedListing: MutableState<DirectoryListing?>,
  draftListing: MutableState<DirectoryListing?>,
  loadedProfile: MutableState<DirectoryProfile?>,
  lastRefreshedAt: MutableState<Long?>,
  profile: DirectoryProfile,
) {
  applyRefreshed(loadedCohort, listedOverride, lastSavedListing, draftListing, loadedProfile, lastRefreshedAt, profile, true)
}

/**
 * Sets the override only when the given listing's flag differs from the server's flag, and clears
 * it otherwise. For example, serverListed=true with listing.listed=false sets the override to
 * false.
 */
@JvmName("syncFlagTyped")
fun syncFlag(
  serverListed: Boolean,
  listedOverride: MutableState<Boolean?>,
  draftListing: MutableState<DirectoryListing?>,
  target: MutableState<DirectoryListing?>,
  listing: DirectoryListing,
) {
  val listed = listing.listed
  if (listed != serverListed) {
    listedOverride.value = listed
  } else {
    listedOverride.value = null
  }
  val draft = draftListing.value
  // target takes the listing but with the current draft's flag, which is false when there is no
  // draft.
  target.value = listing.copy(listed = draft != null && draft.listed)
}
