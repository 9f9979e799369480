/*
 * Builds the chat attachment UI and checks recorded media before it is sent. AttachmentCard picks
 * a view for a message from the loaded clip's MIME type: ImageAttachment for images, AudioPlayer
 * for audio or video, or a load button while nothing is loaded yet. CameraPermissionSheet and
 * MicrophonePermissionSheet hold the permission, lifecycle and device state for recording sheets,
 * and pass the rest to their content composables. detectMimeType sends voice and video descriptors
 * to format checks (probeWebmDescriptor, which calls videoDurationMs). For other attachments it
 * tests leading signature bytes.
 */
@file:JvmName("AttachmentUiKt")
package app.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import android.view.SurfaceView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.ChatMessage
import com.drarenex.messenger.android.preview.R
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Shows a loaded image inline and opens it full screen on tap. The bitmap is decoded off the main
 * thread on Dispatchers.IO, and nothing is drawn until that finishes.
 */
@Composable
fun ImageAttachment(clip: VideoClip) {
    // Keyed to clip, so a different clip always starts with the dialog closed.
    val expanded = remember(clip) { mutableStateOf(false) }
    val image by produceState<ImageBitmap?>(null, clip) {
        value = withContext(Dispatchers.IO) { clip.image() }
    }
    image?.let { current ->
        Image(
            bitmap = current, contentDescription = clip.sourceUri,
            modifier = Modifier.fillMaxWidth().heightIn(max = 260.dp).clickable { expanded.value = true },
            contentScale = ContentScale.Fit,
        )
    }
    if (expanded.value) {
        Dialog(onDismissRequest = { expanded.value = false }, properties = DialogProperties()) {
            // The dialog reads the same produced bitmap, so it needs no second decode.
            image?.let { current ->
                Image(
                    bitmap = current, contentDescription = clip.sourceUri,
                    modifier = Modifier.fillMaxSize().clickable { expanded.value = false },
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * Only the shown composables use asset and loading: null asset means nothing has been fetched, and
 * loading disables the fetch button until onLoad's work ends.
 */
@Composable
fun AttachmentCard(
    message: ChatMessage,
    asset: VideoClip?,
    loading: Boolean,
    onLoad: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
    played: Boolean,
    onPlaybackFinished: () -> Unit,
) {
    val attachment = message.file
    // A missing attachment or missing name both fall back to "Attachment". The extension is the
    // text after the last dot, lowercased, so "Clip.MOV" gives "mov" and a name with no dot gives
    // "".
    val name = attachment?.optString("name", "Attachment") ?: "Attachment"
    val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
    val isVideo = extension in setOf("mp4", "m4v", "mov", "webm")
    // Voice notes, videos and images can be fetched for an inline preview.
    val previewable = attachment?.has("voice") == true || isVideo ||
        extension in setOf("png", "jpg", "jpeg", "gif", "webp")
    Column(modifier.widthIn(min = 160.dp, max = 320.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The loaded asset's MIME type wins over the file name. A loaded asset that is neither
        // image, audio nor video falls through to the load button again when the name looks
        // previewable.
        if (asset != null && asset.mimeType.startsWith("image/")) {
            ImageAttachment(asset)
        } else if (asset != null && (asset.mimeType.startsWith("audio/") || asset.mimeType.startsWith("video/"))) {
            AudioPlayer(asset, onCompleted = onPlaybackFinished)
        } else if (previewable) {
            OutlinedButton(onClick = onLoad, enabled = !loading) {
                Text(
                    when {
                        loading -> "Loading\u2026"
                        attachment?.has("voice") == true -> "Load voice message"
                        isVideo -> "Load video"
                        else -> "Load image"
                    }
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The mic badge appears only once the voice asset is loaded. The played flag switches
            // both the blue tint and the spoken description.
            if (asset != null && attachment != null && attachment.has("voice")) {
                Icon(
                    Icons.Filled.Mic,
                    contentDescription = if (played) stringResource(R.string.message_info_played) else null,
                    modifier = Modifier.padding(end = 4.dp).size(18.dp),
                    tint = if (played) Color(0xFF2196F3) else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Column(Modifier.weight(1f)) {
                Text(name, maxLines = 2, style = MaterialTheme.typography.labelLarge)
                // Whole kilobytes by integer division: 1500 bytes shows "1 KB", and a missing size
                // shows "0 KB".
                Text(
                    "${(attachment?.optLong("size", 0L) ?: 0L) / 1024} KB \u00b7 encrypted",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            IconButton(onClick = onSave) {
                Icon(Icons.Filled.Download, contentDescription = null)
            }
        }
    }
}

/**
 * Plays an audio or video clip with a play/pause button, a seek slider and a seconds counter. All
 * playback state is keyed to clip, so a new clip resets it. createPlayer gets these states and the
 * focus request, fills them in, and returns the dispose result.
 */
@Composable
fun AudioPlayer(
    clip: VideoClip,
    modifier: Modifier = Modifier,
    onCompleted: () -> Unit = {},
) {
    // Wrapped so that the long-running trackPlayback always calls the latest callback without
    // being restarted.
    val currentCompleted = rememberUpdatedState(onCompleted)
    val completed = remember(clip) { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val player = remember(clip) { mutableStateOf<MediaPlayer?>(null) }
    val prepared = remember(clip) { mutableStateOf(false) }
    val playing = remember(clip) { mutableStateOf(false) }
    val position = remember(clip) { mutableFloatStateOf(0f) }
    // Starts from the clip's declared length. createPlayer receives this state and may replace it.
    val duration = remember(clip) { mutableIntStateOf(clip.durationMs) }
    // For example, 640×480 gives 1.333. A missing width or height falls back to 16:9 so
    // aspectRatio() never gets zero or NaN.
    val aspectRatio = remember(clip) {
        mutableFloatStateOf(
            if (clip.width > 0 && clip.height > 0) clip.width.toFloat() / clip.height.toFloat()
            else 16f / 9f
        )
    }
    val error = remember(clip) { mutableStateOf<String?>(null) }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val focusRequest = remember(clip) {
        // Transient focus is requested once per press of play, and the same request object is
        // reused.
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setOnAudioFocusChangeListener { change ->
                if (change <= AudioManager.AUDIOFOCUS_LOSS) {
                    player.value?.pause()
                    playing.value = false
                }
            }
            .build()
    }
    DisposableEffect(clip) {
        createPlayer(
            scope,
            player,
            prepared,
            duration,
            aspectRatio,
            audioManager,
            focusRequest,
            playing,
            position,
            error,
            clip,
        )
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, clip) {
        // Playback stops when the screen goes to the background.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                player.value?.pause()
                playing.value = false
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Restarted every time playing flips, so tracking runs for the current play or pause state.
    LaunchedEffect(playing.value) {
        trackPlayback(playing, player, completed, position, currentCompleted)
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (clip.mimeType.startsWith("video/")) {
            // The display is set in both factory and update because the player may not exist yet
            // when the view is made. update runs again when player.value changes.
            AndroidView(
                factory = { viewContext ->
                    SurfaceView(viewContext).also { view -> player.value?.setDisplay(view.holder) }
                },
                modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio.floatValue),
                update = { view -> player.value?.setDisplay(view.holder) },
            )
        }
        error.value?.let {
            Text(
                it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = {
                    val instance = player.value ?: return@IconButton
                    if (playing.value) {
                        instance.pause(); playing.value = false
                    } else if (audioManager.requestAudioFocus(focusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        error.value =
                            "Audio is busy"
                    } else {
                        instance.start(); playing.value = true; error.value = null
                    }
                },
                enabled = prepared.value && (error.value == null || error.value == "Audio is busy"),
            ) {
                Icon(if (playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null)
            }
            Slider(
                value = position.floatValue.coerceIn(0f, maxOf(1, duration.intValue).toFloat()),
                onValueChange = {
                    position.floatValue = it
                    player.value?.seekTo(it.toInt())
                },
                modifier = Modifier.weight(1f),
                enabled = prepared.value,
                valueRange = 0f..maxOf(1, duration.intValue).toFloat(),
            )
            Text(
                "${(position.floatValue / 1000).toInt()}/${duration.intValue / 1000}s",
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraPermissionSheet(onDismiss: () -> Unit, onReady: (ByteArray, String, JSONObject) -> Unit) {
    val context = LocalContext.current
    val inputs = remember(context) { MediaInputs(context) }
    val savedCameraId = remember { mutableStateOf(inputs.prefs.getString("camera", null)) }
    val frontCamera = remember {
        // No saved camera, or a saved ID that is no longer listed, makes this true, so the front
        // lens is the default. Only a saved back-facing camera starts on the back lens.
        val current = inputs.listCameras().firstOrNull { it.cameraId == savedCameraId.value }
        mutableStateOf(current?.facing != CameraCharacteristics.LENS_FACING_BACK)
    }
    val restartKey = remember { mutableIntStateOf(0) }
    // Screens shorter than 500 dp use the compact layout with a 112 dp preview.
    val compact = LocalConfiguration.current.screenHeightDp < 500
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val permissionsGranted = remember {
        mutableStateOf(
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The result map is ignored and both permissions are checked again, so granting only one
        // still counts as not granted.
        permissionsGranted.value = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
    // A new camera is opened whenever the lens, the permissions or the restart key change.
    val camera = remember(frontCamera.value, permissionsGranted.value, restartKey.intValue) { CameraRecorder(context) }
    val previewHeight = if (compact) {
        112.dp
    } else {
        // 42% of screen height, capped at 236 dp. An 800 dp screen gets 236, a 520 dp screen gets
        // 218.4.
        minOf(236.dp, (LocalConfiguration.current.screenHeightDp * 0.42f).dp)
    }
    val cameraState = camera.state.collectAsState()
    // Reset to false whenever the camera reports a new session.
    val switching = remember(cameraState.value.session) { mutableStateOf(false) }
    // Counts failed activations for this camera only. A new camera restarts the count at zero.
    val attempts = remember(camera) { mutableIntStateOf(0) }
    LaunchedEffect(cameraState.value.active) {
        // Only an explicit false counts, and only when the value changes, so repeated false states
        // are not counted twice.
        if (cameraState.value.active == false) attempts.intValue++
    }
    DisposableEffect(camera) {
        onDispose { camera.close() }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, camera) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // Stopping closes the camera at once and dismisses the sheet. The camera is not
                // kept open in the background.
                camera.close()
                onDismiss()
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        CameraSheetContent(
            compact,
            camera,
            previewHeight,
            cameraState,
            permissionsGranted,
            frontCamera,
            savedCameraId,
            switching,
            attempts,
            onDismiss,
            launcher,
            restartKey,
            onReady,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MicrophonePermissionSheet(onDismiss: () -> Unit, onReady: (ByteArray, String, JSONObject) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered without a key, so one meter serves the sheet's whole life, even across
    // recompositions.
    val meter = remember { AudioRecorder(context, ha.y_2.of(scope)) }
    val compact = LocalConfiguration.current.screenHeightDp < 500
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val levels = meter.levels.collectAsState()
    val granted = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Unlike the camera sheet, this takes the single permission result straight from the
        // launcher.
        granted.value = it
    }
    DisposableEffect(Unit) {
        onDispose { meter.close() }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, meter) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                meter.close()
                onDismiss()
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        MicrophoneSheetContent(compact, levels, onDismiss, launcher, meter, granted, onReady)
    }
}

/**
 * Scans every sample of both tracks to find the clip length in milliseconds, rounded up. It throws
 * IllegalArgumentException for more than 10 000 samples, for negative timestamps, for anything
 * past 30 s, or for a missing track. The extractor must be freshly set up.
 */
fun videoDurationMs(
    extractor: MediaExtractor,
    videoTrack: Int,
    audioTrack: Int,
    declaredDurationUs: Long,
): Int {
    extractor.selectTrack(videoTrack); extractor.selectTrack(audioTrack)
    var samples = 0
    var lastVideo = -1L
    var videoStep = 0L
    var lastAudio = -1L
    while (extractor.sampleTrackIndex != -1) {
        if (++samples > 10_000) throw IllegalArgumentException("This video recording has too many samples.")
        val stamp = extractor.sampleTime
        if (stamp < 0) throw IllegalArgumentException("This video recording has invalid timestamps.")
        if (stamp > 30_000_000) throw IllegalArgumentException("Video messages must be 30 seconds or shorter.")
        if (extractor.sampleTrackIndex == videoTrack) {
            // The step is the largest gap between video frames seen so far. The first video sample
            // only sets lastVideo. lastVideo is always updated after the semicolon, whether or not
            // a step was computed.
            if (lastVideo >= 0) videoStep =
                maxOf(videoStep, stamp - lastVideo); lastVideo =
                maxOf(lastVideo, stamp)
        } else lastAudio = maxOf(lastAudio, stamp)
        if (!extractor.advance()) break
    }
    if (lastVideo < 0 || lastAudio < 0) throw IllegalArgumentException("Video messages must include a picture and sound.")
    // The last frame lasts one frame step (capped at 100 ms, 24 fps when unknown); audio gets 20 ms.
    val durationUs = maxOf(declaredDurationUs, maxOf(lastVideo + minOf(videoStep.takeIf { it > 0 } ?: 41_666L, 100_000L), lastAudio + 20_000L))
    if (durationUs > 30_000_000) throw IllegalArgumentException("Video messages must be 30 seconds or shorter.")
    // Rounds up: 99 999 µs becomes 100 ms.
    return ((durationUs + 999) / 1_000).toInt()
}

@Throws(IOException::class, JSONException::class)
fun probeWebmDescriptor(bytes: ByteArray): JSONObject {
    require(bytes.size in 100..10_485_760 && bytes.take(4) == listOf(0x1a.toByte(), 0x45.toByte(), 0xdf.toByte(), 0xa3.toByte())) { "A valid WebM video recording is required." }
    require(bytes.copyOfRange(0, minOf(100, bytes.size)).toString(Charsets.UTF_8).contains("webm"))
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(ByteArrayMediaSource(bytes))
        var audioTrack = -1
        var video: MediaFormat? = null
        var videoTrack = -1
        var declaredDurationUs = 0L
        for (index in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(index)
            // Exactly one Opus track and one VP8 or VP9 track are allowed. A duplicate fails
            // require, and any other track type throws IllegalStateException.
            when (format.getString(MediaFormat.KEY_MIME)) {
                "audio/opus" -> {
                    require(audioTrack == -1); audioTrack = index
                }

                "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9" -> {
                    require(
                        videoTrack == -1
                    ); videoTrack = index; video = format
                }

                else -> throw IllegalStateException("Use a WebM video with VP8/VP9 and Opus sound.")
            }
            // The largest duration declared by any track is kept as a floor for the measured
            // length.
            if (format.containsKey(MediaFormat.KEY_DURATION)) declaredDurationUs = maxOf(declaredDurationUs, format.getLong(MediaFormat.KEY_DURATION))
        }
        require(audioTrack != -1 && video != null) { "Video messages must include a picture and sound." }
        val width = video.getInteger(MediaFormat.KEY_WIDTH)
        val height = video.getInteger(MediaFormat.KEY_HEIGHT)
        require(width in 1..1280 && height in 1..720) { "Video messages support up to 1280 × 720." }
        val durationMs = videoDurationMs(extractor, videoTrack, audioTrack, declaredDurationUs)
        return JSONObject().put("durationMs", durationMs).put("width", width).put("height", height).put("mime", "video/webm")
    } finally {
        // Released on success and on every exception, including those from videoDurationMs.
        extractor.release()
    }
}

@Throws(IOException::class, JSONException::class)
fun detectMimeType(bytes: ByteArray, name: String, descriptor: JSONObject): String {
    if (descriptor.optJSONObject("voice") != null) {
        // wavDurationMs's return value is discarded here, so the call matters only for any
        // exception it throws.
        wavDurationMs(bytes); return "audio/wav"
    }
    if (descriptor.optJSONObject("video") != null) {
        val metadata = probeWebmDescriptor(bytes)
        // probeWebmDescriptor always puts "video/webm" here.
        return metadata.getString("mime")
    }
    return when {
        bytes.size > 8 && bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() && bytes[2] == 0x4e.toByte() -> "image/png"
        bytes.size > 3 && bytes[0].toInt() == 0xff.toByte().toInt() && bytes[1].toInt() == 0xd8.toByte().toInt() -> "image/jpeg"
        bytes.size > 6 && String(bytes, 0, 6, Charsets.US_ASCII).startsWith("GIF8") -> "image/gif"
        bytes.size >= 12 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "RIFF" && String(bytes, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
        // Matches "ftyp" at offset 4. Anything with that marker is labeled video/mp4, whatever its
        // extension.
        bytes.size >= 12 && String(bytes, 4, 4, Charsets.ISO_8859_1) == "ftyp" -> "video/mp4"
        bytes.size >= 4 && bytes[0] == 0x1a.toByte() && bytes[1] == 0x45.toByte() && bytes[2] == 0xdf.toByte() && bytes[3] == 0xa3.toByte() -> "video/webm"
        else -> "application/octet-stream"
    }
}

/** The video message sheet's close button label (VideoMessageSheet): the voice sheet's. */
@JvmField
val closeButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = VoiceSheetComposables.dismissButtonContent

/** The video message sheet's send button label (VideoMessageSheet): the voice sheet's. */
@JvmField
val sendButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = VoiceSheetComposables.sendButtonContent

/** The video message sheet's camera switch button (VideoMessageSheet): the switch-camera icon, as the sheet's Kotlin form draws it. */
@JvmField
val flipCameraButtonContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Cameraswitch, contentDescription = null)
}
