package app.messenger.ui2

import android.media.AudioDeviceInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.MediaCamera
import app.camera.MediaInputs
import com.drarenex.messenger.android.preview.R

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
    fun mediaInputDialog(onClose: () -> Unit) {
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
            onDismissRequest = onClose,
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
                TextButton(onClick = onClose) { Text(stringResource(R.string.ui_done_11a6767d)) }
            },
            dismissButton = {
                // Counts as a device change, so both lists are read again.
                TextButton(onClick = { changes.intValue = changes.intValue + 1 }) { Text(stringResource(R.string.media_detect)) }
            },
        )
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
}
