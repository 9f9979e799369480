@file:JvmName("ProfileScreensKt")
@file:JvmMultifileClass

package app.messenger.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.res.stringResource
import app.chat.ChatRepositoryApi
import app.chat.ChatViewModel
import app.chat.MessengerState
import app.chat.Person
import app.session2.DirectoryListing
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The names ProfileSheet (ProfileScreensKt.kt) reads, joined to what this version's Person and DirectoryProfile hold.

/** This version's Person holds no pronouns: the sheet's field starts empty. */
internal val Person.pronouns: String get() = ""

/** This version's Person holds no website: the sheet's field starts empty. */
internal val Person.website: String get() = ""

/** A profile may be listed once its age is verified. */
internal fun DirectoryProfile.canList(): Boolean = isAgeVerified()

/** Whether the profile is listed as soon as it is verified. */
internal val DirectoryProfile.defaultListed: Boolean get() = listAfterVerification

/** This version has no profile that is listed regardless of its listing. */
internal val DirectoryProfile.alwaysListed: Boolean get() = false

/** The optional directory fields apply to age-verified profiles. */
internal fun isOptionalProfileEligible(profile: DirectoryProfile): Boolean = profile.isAgeVerified()

/** DirectoryListing's copy with named arguments; openUntil is always kept. */
internal fun DirectoryListing.copy(
  listed: Boolean = this.listed,
  gender: String = this.gender,
  country: String = this.country,
  languages: List<String> = this.languages,
  interests: List<String> = this.interests,
  showAge: Boolean = this.showAge,
  openToHello: Boolean? = this.openToHello,
  city: String = this.city,
): DirectoryListing = DirectoryListing(listed, gender, country, languages, interests, showAge, openUntil, openToHello, city)

/** The listing's saver: MeetProfileSectionsKt.profileSaver (a listSaver of the nine fields). */
@Suppress("UNCHECKED_CAST")
internal val DirectoryListingSaver: Saver<DirectoryListing?, Any>
  get() = MeetProfileSectionsKt.profileSaver as Saver<DirectoryListing?, Any>

/**
 * Runs a listing update (a suspend call that returns the stored profile) and hands its profile to onApplied, or its
 * error message to onError. Returns the action that starts an update.
 */
@Composable
internal fun rememberListingUpdater(
  onApplied: (DirectoryProfile) -> Unit,
  onError: (String) -> Unit,
): (suspend () -> DirectoryProfile) -> Unit {
  val scope = rememberCoroutineScope()
  return remember(scope) {
    { update ->
      scope.launch {
        try {
          onApplied(update())
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          onError(e.message.orEmpty())
        }
      }
    }
  }
}

/** Loads the directory profile when the sheet opens and again when the API or the pending state changes. */
@Composable
internal fun DirectoryRefreshEffect(api: MeetPeopleApi?, pending: Boolean, refresh: suspend () -> Unit) {
  LaunchedEffect(api, pending) { refresh() }
}

/**
 * The signed-in person's profile (app.messenger.ui2.ContentLambda's call): ProfileSheet over state.me, with the
 * meet-people directory while it is available; onClick closes it (and goes back where enabled shows a back button).
 */
@Composable
fun ProfileScreen(state: MessengerState, actions: ChatRepositoryApi, enabled: Boolean, onClick: Function0<*>) {
  val me = state.me ?: return
  val meetApi = if (state.meetPeopleAvailable) (actions as? ChatViewModel)?.meetPeopleApi else null
  ProfileSheet(me, actions, meetApi, onDismiss = { onClick.invoke() }, onNavigateBack = { onClick.invoke() }, showBack = enabled)
}

/** The note above the directory join row: a profile that is not age-verified yet is listed only after verification. */
@Composable
fun ListingNote(profile: DirectoryProfile) {
  if (!profile.isAgeVerified()) {
    Text(
      stringResource(R.string.meet_list_after_verification),
      style = MaterialTheme.typography.bodySmall,
      color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
  }
}

/** Whether the state reads as locked (true): the profile fields drop edits while it is (InputValueHandler kinds 5-7). */
fun isLocked(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

/** Four composable contents (the Java callers' c1.k_2.d lambdas) one under the other, full width. */
@Composable
fun StackedContents(first: Any, second: Any, third: Any, fourth: Any) {
  androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
    for (content in listOf(first, second, third, fourth)) {
      @Suppress("UNCHECKED_CAST")
      (content as @Composable () -> Unit)()
    }
  }
}

/** Whether the profile screen's saving state reads true (ToggleLambda, DismissAction, the profile form). */
fun isSaving(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

/** Whether the profile screen's refreshing state reads true. */
fun isRefreshing(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

/** A directory card's text (MeetProfileSectionsKt.showProfileCard): the person's name over the card's chips. */
@Composable
fun ProfileCardText(name: String, chips: List<*>) {
  androidx.compose.foundation.layout.Column {
    Text(name, style = MaterialTheme.typography.titleMedium)
    if (chips.isNotEmpty()) {
      Text(chips.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
    }
  }
}
