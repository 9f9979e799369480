/*
 * Builds the callbacks and lambdas for a profile and chat screen. A handler clears the dialog and
 * launches a sync. A payload builder turns form fields into JSON. A placement block positions
 * already-measured children in a box. Other lambdas forward keyboard submits to submitInput and
 * picked images to a background task. Each piece only captures its own arguments, so none of them
 * shares state with another.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.dispatch.TypedHolder
import app.events.AccountCredentials
import app.ui.DraftState
import app.ui.PickedImageTask
import app.ui.submitInput
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Clears the dialog state and launches the sync for the given reason. */
internal class ProfileEditHandler(
    private val launch: (suspend () -> Unit) -> Unit,
    private val dialogState: MutableState<Any?>,
    private val holder: TypedHolder,
    private val credentials: AccountCredentials,
    private val onDone: (Any?) -> Unit,
    private val name: String,
) : (String) -> Unit {
    /**
     * The dialog state is cleared before the sync is handed to launch. The reason string reaches
     * ContactListSync together with the captured values.
     */
    override fun invoke(reason: String) {
        dialogState.value = null
        launch(ContactListSync(holder, credentials, reason, onDone, name, null))
    }
}

/** Builds the profile update payload; the nested "profile" object is only sent when one of its fields is set. */
internal fun profilePayload(
    name: String,
    note: String,
    status: String,
    profileVisibility: String?,
    about: String?,
    location: String?,
): (Participant) -> JSONObject = { me ->
    val out = JSONObject()
        .put("name", name.trim())
        .put("note", note.trim())
        .put("status", status)
        .put("avatar", me.avatar)
    if (profileVisibility != null || about != null || location != null) {
        val profile = JSONObject()
        if (profileVisibility != null) profile.put("profileVisibility", profileVisibility)
        // Trimming runs before truncation, so surrounding whitespace never counts toward the
        // limit. A 300-character about keeps its first 240 trimmed characters, and location
        // follows the same rule at 60.
        if (about != null) profile.put("about", about.trim().take(240))
        if (location != null) profile.put("location", location.trim().take(60))
        out.put("profile", profile)
    }
    out
}

internal fun placeChildren(
    placeables: Array<Placeable?>,
    measurables: List<Measurable>,
    scope: MeasureScope,
    boxWidth: Ref.IntRef,
    boxHeight: Ref.IntRef,
    policy: BoxMeasurePolicy,
): Placeable.PlacementScope.() -> Unit = {
    var index = 0
    for (placeable in placeables) {
        // Every slot must already hold a measured child, because the cast fails on null.
        placeable as Placeable
        placeInBox(
            placeable,
            measurables[index],
            scope.layoutDirection,
            boxWidth.element,
            boxHeight.element,
            policy.alignment,
        )
        // The index pairs each placeable with the measurable at the same position, so both
        // collections must share order.
        index++
    }
}

internal fun submitOnKeyboardAction(
    text: String,
    uiState: ChatUiState,
    viewModel: ChatViewModel,
    onResult: (Any?) -> Unit,
    focusManager: FocusManager,
    draft: DraftState,
): KeyboardActionScope.() -> Unit = {
    submitInput(text, uiState, viewModel, onResult, focusManager, draft)
}

/** Starts processing the picked image; a cancelled pick (null uri) is ignored. */
internal fun onImagePicked(
    scope: CoroutineScope,
    onResult: (Any?) -> Unit,
    onError: (Any?) -> Unit,
    context: Context,
    progressState: MutableState<Any?>,
    imageState: MutableState<Any?>,
): (Uri?) -> Unit = { uri ->
    if (uri != null) {
        // The task runs in the given scope, so cancelling that scope stops it.
        scope.launch(block = PickedImageTask(onResult, onError, context, uri, progressState, imageState, null))
    }
}
