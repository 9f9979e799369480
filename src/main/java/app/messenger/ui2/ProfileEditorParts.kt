@file:JvmName("ProfileScreensKt")
@file:JvmMultifileClass

package app.messenger.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.Person
import app.session2.DirectoryProfile
import com.drarenex.messenger.android.preview.R

// The parts of the profile editor (ProfileEditorScreen / ProfileEditorContent, ProfileSheet's body) that stand nowhere
// else, each drawn in its plainest form from what the editor hands it.

/** This version's Person holds no contact card: the editor's contact-card section (its people tab) is left out. */
val Person.contactCard: String? get() = null

/** The editor's header card (MediaSourceList kind 5): the picture, which picks a new one unless a save runs, and the name. */
@Composable
fun ProfileHeaderCard(person: Person, onPickPicture: Function0<*>, saving: State<*>) {
  Row(
    Modifier.fillMaxWidth().padding(12.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(Modifier.clickable(enabled = !isSaving(saving)) { onPickPicture.invoke() }) {
      AuthScreens.avatar(person, 56, false, u0.q.of(currentComposer), 0, 0)
    }
    Column {
      Text(person.name, style = MaterialTheme.typography.titleLarge)
      Text(person.username, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
  }
}

/** The composable lambdas the editor draws as they are (EditorComposables.copyIcon: the copy button's label). */
object EditorComposables {
  /** The messenger number's copy button: its label (no copy icon is among the app's resources or the core icons). */
  @JvmField
  val copyIcon: @Composable () -> Unit = {
    Text(stringResource(R.string.contact_copy_id), style = MaterialTheme.typography.labelSmall)
  }
}

/**
 * The editor's error banner (a Surface's content, drawn while the save's error text is set): that text. The other states
 * the editor hands it (the directory profile's) are not read.
 */
class ProfileFormHeader(
  private val colors: app.ui.lambda.AppColors,
  private val session: app.session2.MeetPeopleApi?,
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val s1: MutableState<*>,
  private val s2: MutableState<*>,
  private val s3: MutableState<*>,
  private val s4: MutableState<*>,
  private val profile: MutableState<*>,
  private val defaultError: String,
  private val error: MutableState<*>,
  private val saving: MutableState<*>,
  private val refreshing: MutableState<*>,
  private val s5: MutableState<*>,
  private val s6: MutableState<*>,
) : Function2<Composer, Int, Unit> {
  private val body: @Composable () -> Unit = {
    Text(
      error.value as? String ?: defaultError,
      Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
      color = MaterialTheme.colorScheme.error,
    )
  }

  override fun invoke(composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
  }
}

/**
 * The editor's shared directory block (on each tab where the listing's own controls do not apply): the note that a
 * profile is listed only once its age is verified, while the loaded directory profile is not.
 */
class ProfileFieldsContent(
  private val profile: MutableState<*>,
  private val session: app.session2.MeetPeopleApi?,
  private val onCancel: Function0<*>,
  private val listed: Boolean,
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val s1: MutableState<*>,
  private val s2: MutableState<*>,
  private val s3: MutableState<*>,
  private val s4: MutableState<*>,
  private val defaultError: String,
  private val onSelect: Function2<*, *, *>?,
  private val context: android.content.Context,
  private val draft: app.session2.DirectoryListing?,
  private val saving: MutableState<*>,
  private val refreshing: MutableState<*>,
  private val s5: MutableState<*>,
  private val s6: MutableState<*>,
  private val error: MutableState<*>,
) : Function2<Composer, Int, Unit> {
  private val body: @Composable () -> Unit = {
    (profile.value as? DirectoryProfile)?.let { ListingNote(it) }
  }

  override fun invoke(composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
  }
}

/** The contact-card section's body (kind 9): the card's text. */
class TextCardContent(
  private val card: String,
  private val state: MutableState<*>,
  private val saving: MutableState<*>,
  private val kind: Int,
) : Function2<Composer, Int, Unit> {
  private val body: @Composable () -> Unit = {
    Text(card, Modifier.padding(12.dp))
  }

  override fun invoke(composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
  }
}

/**
 * ProfileSheet's body: ProfileEditorScreen (the sheet's BoxWithConstraints content, compiled) over the sheet's values
 * and its 23 states, in the editor's order (see ProfileSheet), drawn in the sheet's box.
 */
@Composable
internal fun profileEditor(
  context: android.content.Context,
  uriHandler: g2.z0_2,
  scope: kotlinx.coroutines.CoroutineScope,
  defaultError: String,
  saveError: String,
  me: Person,
  actions: app.chat.ChatRepositoryApi,
  meetApi: app.session2.MeetPeopleApi?,
  colors: androidx.compose.material3.ColorScheme,
  initialEditor: EditorHost?,
  draft: app.session2.DirectoryListing?,
  states: List<MutableState<*>>,
  pickPicture: Function0<*>,
  onDismiss: () -> Unit,
  onNavigateBack: () -> Unit,
  closeAfterSave: Boolean,
  showBack: Boolean,
  listed: Boolean,
  box: androidx.compose.foundation.layout.BoxWithConstraintsScope,
) {
  val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
  val focusRequester = androidx.compose.runtime.remember { l1.p_2() }
  val scrollState = androidx.compose.foundation.rememberScrollState()
  // The states under the name the editor takes them (one wrapper each, kept while the state is).
  val s = states.map { androidx.compose.runtime.remember(it) { u0.v0_2.of(it) } }
  ProfileEditorScreen(
    context, uriHandler, ha.y_2.of(scope), defaultError, saveError, l1.i_2.of(focusManager), focusRequester, actions, me,
    n.j1_2(scrollState), draft, meetApi, r0.h1_2(colors), initialEditor,
    s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17],
    s[18], s[19], s[20], s[21], s[22],
    // The picture picker, then the dismissal (after a save), the way back (the Cancel button); nothing in this
    // version's sheet hands the editor its fourth (two-argument) action, which only the shared directory block takes.
    w9.a_2.of(pickPicture), w9.a_2.of(onDismiss), w9.a_2.of(onNavigateBack), null,
    closeAfterSave, showBack, listed,
  ).a(t.j1_2.of(box), u0.q.of(currentComposer), 0)
}
