@file:JvmMultifileClass
@file:JvmName("StatusComponents")

package app.messenger.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import app.chat.Person
import com.drarenex.messenger.android.preview.R

// The pieces StatusComponents.kt draws with, joined to where the other version of the screens keeps them
// (MotionUtils' locals, AuthScreens' avatar, presence dot and label), and the other version's names of its
// composables (TextOption, IconOption).

/** Whether Messenger controls give haptic feedback: MotionUtils.FocusedLocal, ProvideMotion's second value. */
@Suppress("UNCHECKED_CAST")
val LocalHapticsEnabled: CompositionLocal<Boolean>
    get() = MotionUtils.FocusedLocal.real as CompositionLocal<Boolean>

/** Whether motion is allowed (the preference and the system's animator setting): MotionUtils.MotionEnabledLocal. */
@Suppress("UNCHECKED_CAST")
val LocalAnimationsEnabled: CompositionLocal<Boolean>
    get() = MotionUtils.MotionEnabledLocal.real as CompositionLocal<Boolean>

/**
 * Scales the element down to 0.96 while [interactionSource] reports a press, with a 0.86 / 550 spring; with motion
 * off the scale stays 1 (MotionUtils.scaleOnPress, for a real interaction source).
 */
@Composable
fun Modifier.pressFeedback(interactionSource: MutableInteractionSource): Modifier {
    val pressed by interactionSource.collectIsPressedAsState()
    val motionEnabled = LocalAnimationsEnabled.current
    val scale by animateFloatAsState(
        if (pressed && motionEnabled) 0.96f else 1.0f,
        if (motionEnabled) spring(0.86f, 550.0f) else snap(),
        label = stringResource(R.string.ui_messenger_press_d0976f77)
    )
    return graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/** The person's avatar, [size] dp square (AuthScreens.avatar). */
@Composable
fun AvatarImage(person: Person?, size: Int, showPresence: Boolean) {
    AuthScreens.avatar(person, size, showPresence, u0.q.of(currentComposer), 0, 0)
}

/** The coloured presence dot with its spoken label (AuthScreens.presenceDot). */
@Composable
fun PresenceBadge(status: String, modifier: Modifier) {
    AuthScreens.presenceDot(status, g1.r_2.of(modifier), u0.q.of(currentComposer), 0)
}

/** The spoken and shown name of a presence status (AuthScreens.presenceLabel). */
@Composable
fun presenceLabel(status: String): String = AuthScreens.presenceLabel(status, u0.q.of(currentComposer))

// The status figures, made once on first use (ImageRenderer's lazy images).
val onlineStatusImage: ImageBitmap get() = (ImageRenderer.lazyPlaceholderA.value as app.graphics.BitmapResult).real()
val awayStatusImage: ImageBitmap get() = (ImageRenderer.lazyPlaceholderB.value as app.graphics.BitmapResult).real()
val busyStatusImage: ImageBitmap get() = (ImageRenderer.lazyPlaceholderC.value as app.graphics.BitmapResult).real()
val offlineStatusImage: ImageBitmap get() = (ImageRenderer.lazyPlaceholderD.value as app.graphics.BitmapResult).real()

/** The other version's name of SelectableChip (the attach sheet's text option). */
@Composable
fun TextOption(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false
) {
    SelectableChip(label, { onClick() }, modifier, enabled, selected)
}

/** The other version's name of LabeledButton (the attach sheet's icon options). */
@Composable
fun IconOption(
    iconRes: Int,
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    showLabel: Boolean = true,
    stateText: String? = null
) {
    LabeledButton(iconRes, label, { onClick() }, modifier, enabled, selected, showLabel, stateText)
}

/** The box measure policy for [alignment] (BoxKt.maybeCachedBoxMeasurePolicy), as app.sync.ContentLambda kind 5 asks for it. */
fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): app.screen.LayoutResult =
    app.screen.BoxLayout.measurePolicy(alignment, propagateMinConstraints)

/** The other version's name of SelectableChip (the game invitation's and the input bar's text actions). */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false
) {
    SelectableChip(label, { onClick() }, modifier, enabled, selected)
}

/** The other version's name of LabeledButton (the input bar's tool buttons). */
@Composable
fun ToolbarButton(
    iconRes: Int,
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    showLabel: Boolean = true,
    stateText: String? = null
) {
    LabeledButton(iconRes, label, { onClick() }, modifier, enabled, selected, showLabel, stateText)
}

/** The other version's name of LabeledButton (the input bar's emoticon button). */
@Composable
fun iconButton(
    iconRes: Int,
    label: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    showLabel: Boolean = true,
    stateText: String? = null
) {
    LabeledButton(iconRes, label, { onClick() }, modifier, enabled, selected, showLabel, stateText)
}

/** The other version's name of ContentCard (the chat input's bottom panel), taking its content as the Java code builds it. */
@Composable
fun bottomPanel(modifier: Modifier, content: Function3<*, *, *, *>) {
    val block: Any = content
    ContentCard(modifier) {
        // The Java code hands a composable lambda (c1.k_2.d's c1.e_2), which takes (scope, composer, changed) itself and
        // reads the scope under its own names (t.j1_2 carries it).
        @Suppress("UNCHECKED_CAST")
        if (block is c1.e_2) block.invoke(t.j1_2.of(this), currentComposer, 0)
        else (block as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(t.j1_2.of(this), currentComposer, 0)
    }
}

/** The accent colour packed as a Long, as the Java-written screens read it (StatusComponents.accentColor()). */
fun accentColor(): Long = accentColor.value.toLong()

/** The outline colour as a packed Long, for the Java rows (AddFriendPanel's text field border). */
fun outlineColor(): Long = outlineColor.value.toLong()

/** The other version's primary button (ProfileContentLambda's empty list): a filled button, or an outlined one. */
@Composable
fun PrimaryButton(label: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, filled: Boolean = true) {
    if (filled) androidx.compose.material3.Button({ onClick() }, modifier, enabled) { androidx.compose.material3.Text(label) }
    else androidx.compose.material3.OutlinedButton({ onClick() }, modifier, enabled) { androidx.compose.material3.Text(label) }
}

/** The other version's loading indicator (ProfileContentLambda's header): a small spinner while visible. */
@Composable
fun LoadingIndicator(visible: Boolean, modifier: Modifier) {
    if (visible) androidx.compose.material3.CircularProgressIndicator(modifier)
}
