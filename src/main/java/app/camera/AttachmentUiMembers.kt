/*
 * The helpers that AttachmentUiKt calls: decoding an image clip, the WAV check, the player set-up
 * and position tracking of AudioPlayer, the camera and voice recorders' states under the names the
 * sheets use, and the bodies of the camera and microphone sheets.
 */
package app.camera

import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Size
import android.view.TextureView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** The clip's bytes decoded as an image, or null when they are no image. */
fun VideoClip.image(): ImageBitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()

/** The length of a WAV voice recording; throws for anything WavUtils does not accept. */
fun wavDurationMs(bytes: ByteArray): Int = WavUtils.wavDurationMs(bytes)

/**
 * AudioPlayer's player effect: the first commit's PlayerDisposableEffect creates the MediaPlayer for a clip, wires its
 * listeners, loads the clip's bytes off the main thread and returns the result that stops and releases it all.
 */
fun DisposableEffectScope.createPlayer(
    scope: CoroutineScope,
    player: MutableState<MediaPlayer?>,
    prepared: MutableState<Boolean>,
    duration: MutableIntState,
    aspectRatio: MutableFloatState,
    audioManager: AudioManager,
    focusRequest: AudioFocusRequest,
    playing: MutableState<Boolean>,
    position: MutableFloatState,
    error: MutableState<String?>,
    clip: VideoClip,
): DisposableEffectResult = PlayerDisposableEffect(
    ha.y_2.of(scope), u0.v0_2.of(player), u0.v0_2.of(prepared), u0.a1_2.of(duration), u0.z0_2.of(aspectRatio), audioManager,
    focusRequest, u0.v0_2.of(playing), u0.z0_2.of(position), u0.v0_2.of(error), clip,
).invoke(u0.f0_2.INSTANCE) as DisposableEffectResult

/**
 * While playing, copies the player's position into [position]. Once the player has played the
 * clip to its end, marks it completed and calls the latest [onCompleted], only once per clip.
 */
suspend fun trackPlayback(
    playing: State<Boolean>,
    player: State<MediaPlayer?>,
    completed: MutableState<Boolean>,
    position: MutableFloatState,
    onCompleted: State<() -> Unit>,
) {
    val instance = player.value ?: return
    if (!playing.value) {
        val ended = runCatching { instance.duration > 0 && instance.currentPosition >= instance.duration }.getOrDefault(false)
        if (ended && !completed.value) {
            completed.value = true
            onCompleted.value()
        }
        return
    }
    while (playing.value) {
        runCatching { instance.currentPosition }.onSuccess { position.floatValue = it.toFloat() }
        delay(100)
    }
}

/** The camera's capture state (this version's CameraRecorder publishes it through stateStore). */
@Suppress("UNCHECKED_CAST")
val CameraRecorder.state: StateFlow<VideoCaptureState>
    get() = stateStore as StateFlow<VideoCaptureState>

/** Stops the camera and tears it down. */
fun CameraRecorder.close() = stop()

/** The preview size the current camera session reports; a new session reports a new one. */
val VideoCaptureState.session: Size?
    get() = previewSize

/** False once the camera failed, true once it is ready, null while it is still starting. */
val VideoCaptureState.active: Boolean?
    get() = if (error != null) false else if (ready) true else null

/** The voice recorder's state: recording flag, elapsed time, input level, clip and error. */
@Suppress("UNCHECKED_CAST")
val AudioRecorder.levels: StateFlow<VoiceCaptureState>
    get() = stateStore as StateFlow<VoiceCaptureState>

/** Stops any recording and resets the recorder. */
fun AudioRecorder.close() = stopRecording()

/**
 * The video message sheet: the first commit's body of it, VideoMessageSheet (title and hint, the live camera preview or
 * the recorded clip, status and error texts, the close / switch camera / record buttons, and a send button once a clip
 * exists); its 13 captures are these parameters in order; its send hands the clip's bytes, type, source and video
 * details on, of which [onReady] takes all but the type.
 */
@Composable
fun CameraSheetContent(
    compact: Boolean,
    camera: CameraRecorder,
    previewHeight: Dp,
    cameraState: State<VideoCaptureState>,
    permissionsGranted: MutableState<Boolean>,
    frontCamera: MutableState<Boolean>,
    savedCameraId: MutableState<String?>,
    switching: MutableState<Boolean>,
    attempts: MutableIntState,
    onDismiss: () -> Unit,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    restartKey: MutableIntState,
    onReady: (ByteArray, String, JSONObject) -> Unit,
) {
    val send = rememberSend(onReady)
    VideoMessageSheet(
        compact, camera, previewHeight.value, u0.v0_2.of(cameraState), u0.v0_2.of(permissionsGranted), u0.v0_2.of(frontCamera),
        u0.v0_2.of(savedCameraId), u0.v0_2.of(switching), u0.a1_2.of(attempts), w9.a_2.of(onDismiss), c.h_2.of(launcher),
        u0.a1_2.of(restartKey), send,
    ).a(null, u0.q.of(androidx.compose.runtime.currentComposer), 0)
}

/** A sheet's send (the clip's bytes, type, source and details) as onReady takes it: all but the type. */
@Composable
private fun rememberSend(onReady: (ByteArray, String, JSONObject) -> Unit): w9.g_2 = remember(onReady) {
    object : w9.g_2 {
        override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = onReady(p1 as ByteArray, p3 as String, p4 as JSONObject)
    }
}

/**
 * The voice message sheet: the first commit's body of it, ProfileSheetContent kind 0 (title and hint, the input's
 * waveform and elapsed time, the recorded clip's player, the close and record buttons, and a send button once a clip
 * exists); its send hands the clip's bytes, type, source and voice details on, of which [onReady] takes all but the type.
 */
@Composable
fun MicrophoneSheetContent(
    compact: Boolean,
    levels: State<VoiceCaptureState>,
    onDismiss: () -> Unit,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    meter: AudioRecorder,
    granted: MutableState<Boolean>,
    onReady: (ByteArray, String, JSONObject) -> Unit,
) {
    val send = rememberSend(onReady)
    ProfileSheetContent(compact, u0.v0_2.of(levels), w9.a_2.of(onDismiss), c.h_2.of(launcher), meter, u0.v0_2.of(granted), send)
        .a(null, u0.q.of(androidx.compose.runtime.currentComposer), 0)
}
