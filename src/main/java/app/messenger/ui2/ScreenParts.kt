package app.messenger.ui2

import android.media.AudioDeviceInfo
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.camera.MediaCamera
import app.camera.MediaInputs
import app.chat.ChatRepositoryApi
import app.chat.ChatViewModel
import app.chat.MessengerState
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.delay

/** Parts of the settings and sign-in screens that AuthScreens calls. */
object ScreenParts {
    /**
     * Settings "media input": the camera and the microphone that calls use. The lists are read
     * again whenever a device comes or goes (DeviceCallbackEffect kind 0 counts the changes) and
     * after each choice; a choice is saved by DeviceCallbackEffect kind 1 (camera id) or 2
     * (microphone key) into MediaInputs' preferences, where the calls read it.
     */
    @JvmStatic
    @Composable
    fun mediaInputDialog(onClose: () -> Any?) {
        val context = LocalContext.current
        val inputs = remember(context) { MediaInputs(context) }
        val changes = remember { u0.a1_2(0) }
        DisposableEffect(inputs) {
            DeviceCallbackEffect(inputs, changes, 0).invoke(this) as DisposableEffectResult
        }
        val selectCamera = remember(inputs) { DeviceCallbackEffect(inputs, changes, 1) }
        val selectMicrophone = remember(inputs) { DeviceCallbackEffect(inputs, changes, 2) }
        // Reading the counter here makes every device change and choice list the devices again.
        val version = changes.intValue
        val cameras = remember(inputs, version) { inputs.listCameras().map { it as MediaCamera } }
        val microphones = remember(inputs, version) { inputs.listMicrophones().map { it as AudioDeviceInfo } }
        val savedCamera = remember(inputs, version) { inputs.prefs.getString("camera", null) }
        val savedMicrophone = remember(inputs, version) { inputs.selectedMicrophone()?.let { inputs.microphoneKey(it) } }
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(stringResource(R.string.media_input_title)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Text(stringResource(R.string.media_input_description), style = MaterialTheme.typography.bodyMedium)
                    Text(
                        stringResource(R.string.media_camera),
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(top = 16.dp),
                    )
                    for (camera in cameras) {
                        ChoiceRow(camera.cameraId, camera.cameraId == savedCamera) { selectCamera.invoke(camera.cameraId) }
                    }
                    Text(
                        stringResource(R.string.media_microphone),
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(top = 16.dp),
                    )
                    for (microphone in microphones) {
                        val key = inputs.microphoneKey(microphone)
                        ChoiceRow(microphone.productName.toString(), key == savedMicrophone) { selectMicrophone.invoke(key) }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.ui_done_11a6767d)) }
            },
            dismissButton = {
                // Counts as a device change, so both lists are read again.
                TextButton(onClick = { changes.intValue = changes.intValue + 1 }) { Text(stringResource(R.string.media_detect)) }
            },
        )
    }

    /** The sign-in screen's top-left control: a back arrow that runs onClick. */
    @JvmStatic
    @Composable
    fun backButton(onClick: () -> Any?, modifier: Modifier = Modifier) {
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }

    /**
     * The field for an e-mailed code: digits only, at most length of them. imeAction is the
     * keyboard action's value: 6 (Next) moves on to the new password, 7 (Done) ends the form.
     */
    @JvmStatic
    @Composable
    fun codeField(value: String, onValueChange: (String) -> Any?, length: Int, enabled: Boolean, imeAction: Int) {
        OutlinedTextField(
            value = value,
            onValueChange = { typed -> onValueChange(typed.filter(Char::isDigit).take(length)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.ui_email_verification_code_be420e26)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = if (imeAction == 6) ImeAction.Next else ImeAction.Done,
            ),
        )
    }

    /**
     * Milliseconds left until expiresAt (an elapsedRealtime instant), read again every second
     * while some are left; 0 once it has passed.
     */
    @JvmStatic
    fun remainingMillis(expiresAt: Long, composer: Composer): Long {
        @Suppress("UNCHECKED_CAST")
        return (remaining as Function3<Long, Composer, Int, Long>).invoke(expiresAt, composer, 0)
    }

    private val remaining: @Composable (Long) -> Long = { expiresAt ->
        val left by produceState(millisLeft(expiresAt), expiresAt) {
            while (value > 0L) {
                delay(minOf(value, 1000L))
                value = millisLeft(expiresAt)
            }
        }
        left
    }

    private fun millisLeft(until: Long): Long = (until - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

    /**
     * Under the sign-up code field: a note once the code has expired, "send a new code" (open once
     * the service's resend wait is over, with the seconds left shown until then) and "change e-mail
     * address", which asks for another address and sends the code there.
     */
    @JvmStatic
    @Composable
    fun signupResendRow(state: MessengerState, actions: ChatViewModel) {
        val challenge = state.signupChallenge ?: return
        val delivery = state.signupDelivery
        val wait = remaining(delivery?.resendAt ?: 0L)
        var changing by remember { mutableStateOf(false) }
        if (delivery?.status == "expired") {
            Text(stringResource(R.string.signup_delivery_expired), style = MaterialTheme.typography.bodyMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { actions.resendSignupCode(challenge, null) }, enabled = !state.busy && wait == 0L) {
                val label = stringResource(R.string.signup_delivery_resend)
                Text(if (wait > 0L) "$label (${(wait + 999L) / 1000L} s)" else label)
            }
            TextButton(onClick = { changing = true }, enabled = !state.busy) {
                Text(stringResource(R.string.signup_delivery_change))
            }
        }
        if (changing) {
            var email by remember { mutableStateOf(state.signupEmail.orEmpty()) }
            AlertDialog(
                onDismissRequest = { changing = false },
                title = { Text(stringResource(R.string.signup_delivery_change)) },
                text = {
                    OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        label = { Text(stringResource(R.string.ui_email_address_f2488fd4)) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    )
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            changing = false
                            actions.resendSignupCode(challenge, email.trim())
                        },
                        enabled = '@' in email,
                    ) { Text(stringResource(R.string.signup_delivery_resend)) }
                },
                dismissButton = {
                    TextButton(onClick = { changing = false }) { Text(stringResource(R.string.ui_cancel_19766ed6)) }
                },
            )
        }
    }

    /** Under the new-password step: sends another reset code to the address the last one went to. */
    @JvmStatic
    @Composable
    fun resetResendRow(state: MessengerState, actions: ChatViewModel) {
        if (state.resetChallenge == null) return
        TextButton(onClick = { actions.resendResetCode() }, enabled = !state.busy) {
            Text(stringResource(R.string.signup_delivery_resend))
        }
    }

    @Composable
    private fun ChoiceRow(label: String, selected: Boolean, onSelect: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onSelect)
            Text(label)
        }
    }

    /** Settings "send feedback": send is the reference to the view model's submitFeedback (FeedbackSubmitAdapter). */
    @JvmStatic
    @Composable
    fun feedbackDialog(send: Function5<*, *, *, *, *, *>, onClose: () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        FeedbackDialog(send as suspend (String, String, String, String) -> String) { onClose() }
    }

    /** Settings "change password". */
    @JvmStatic
    @Composable
    fun changePasswordDialog(actions: ChatRepositoryApi, onClose: () -> Any?) {
        ChangePasswordDialog(actions) { onClose() }
    }

    /** Settings "appearance and effects": scenes, dark mode, sounds and motion. */
    @JvmStatic
    @Composable
    fun appearanceDialog(state: MessengerState, actions: ChatRepositoryApi, onClose: () -> Any?) {
        AppearanceDialog(state, actions) { onClose() }
    }
}
