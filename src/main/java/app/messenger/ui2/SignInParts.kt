@file:JvmName("SignInParts")

package app.messenger.ui2

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drarenex.messenger.android.preview.R

/**
 * The username field's label: on the sign-up form it asks for the Messenger ID to create; on the
 * sign-in form the same field takes the Messenger ID or the account's e-mail address (the service
 * finds the account by either).
 */
@Composable
fun usernameLabel(mode: String?) {
    val id = stringResource(R.string.ui_messenger_id_114750e1)
    Text(if (mode == "signup") id else "$id or e-mail")
}

/** The password field's trailing button: shows or masks the password (the flag holds true while shown). */
@Composable
fun passwordVisibilityToggle(visible: MutableState<Any?>) {
    val shown = visible.value as Boolean
    TextButton(onClick = { visible.value = !shown }) {
        Text(if (shown) "Hide" else "Show")
    }
}

/** A status banner's message, coloured for the banner's background (error container or surface variant). */
@Composable
fun bannerText(isError: Boolean, message: String) {
    val colors = MaterialTheme.colorScheme
    Text(
        message,
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        color = if (isError) colors.onErrorContainer else colors.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A dialog's dismiss button: runs onDismiss; it reads "Cancel", or "Close" once the dialog has nothing left to cancel. */
@Composable
fun dismissButton(onDismiss: () -> Unit, cancel: Boolean) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(if (cancel) R.string.ui_cancel_19766ed6 else R.string.ui_close_7d9eb7ac))
    }
}

/** A dialog's closing button: clears the flag that keeps the dialog open. */
@Composable
fun closeDialogButton(open: MutableState<Any?>, cancel: Boolean) {
    TextButton(onClick = { open.value = false }) {
        Text(stringResource(if (cancel) R.string.ui_cancel_19766ed6 else R.string.ui_close_7d9eb7ac))
    }
}

/**
 * The app's mark, at the top of the sign-in and loading screens. While the app is busy (an action
 * runs, or it is getting ready) the mark pulses.
 */
object Branding {
    /** A card around content (the settings screen's profile card). */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, content: @Composable () -> Any?) {
        Card(modifier) { content() }
    }

    @JvmStatic
    @Composable
    fun logo(busy: Boolean, modifier: Modifier) {
        val alpha = if (busy) {
            rememberInfiniteTransition(label = "logo").animateFloat(
                initialValue = 1f,
                targetValue = 0.45f,
                animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
                label = "logo alpha",
            ).value
        } else {
            1f
        }
        Image(painterResource(R.drawable.adl_logo), contentDescription = null, modifier = modifier.alpha(alpha))
    }
}
