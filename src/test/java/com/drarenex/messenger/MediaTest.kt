package com.drarenex.messenger

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.util.Size
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import app.camera.CameraRecorder
import app.camera.VideoCaptureState
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import org.robolectric.shadows.ShadowAudioRecord
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The media jobs, from the app's start against the local service: the input bar's tools (the permission sheets, a
 * voice clip and a round video message that Bob, a second account online through the service's own API, receives),
 * Bob's voice clip loaded into its player, and a picked photo cropped in the photo editor into the display picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MediaTest : Friends() {
    /** Ada signed in, her conversation with Bob open, the realtime stream connected and Bob online. */
    /** The file of the message that reached Bob in room (the sheet's Send), as the service delivered it. */
    private fun sentFile(screen: Screen, room: String): JSONObject {
        val message = screen.await {
            bob.events.firstOrNull { it.optString("type") == "message" && it.getJSONObject("message").optString("kind") == "file" }
        }.getJSONObject("message")
        assertEquals(room, message.getString("room"))
        return message.getJSONObject("file")
    }

    /** What Bob reads from file: the encrypted upload downloaded and opened with the message's key. */
    private fun downloaded(file: JSONObject): ByteArray =
        decrypt(Base64.getDecoder().decode(bob.get("/crypto/files/${file.getString("id")}").getString("data")), file.getJSONObject("descriptor"))

    private fun openChatWithBob(): Pair<Screen, String> {
        val room = bob.directRoom("ada")
        bob.connect().awaitEvent("connected")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        return screen to room
    }

    @Test
    fun thePermissionSheetsAskAndFollowTheAnswer() {
        val (screen, _) = openChatWithBob()
        // The voice sheet explains and asks for the microphone; a refusal leaves it asking.
        screen.click("Voice clip")
        screen.awaitText("Voice message")
        screen.click("Allow microphone")
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), screen.answerPermissions(granted = false))
        screen.awaitText("Allow microphone")
        screen.click("Close")
        // The video sheet asks for the camera and the microphone; once both are granted it offers to record.
        screen.click("Video message")
        screen.awaitText("Face to face, in your own time. Up to 30 seconds.")
        screen.click("Allow camera & microphone")
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), screen.answerPermissions(granted = true))
        screen.awaitText("Record video")
        assertTrue("Allow camera & microphone" !in screen.texts())
    }

    @Test
    fun aVoiceMessageIsRecordedAndReachesThePeer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone hears a steady tone.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (if (i % 20 < 10) 3000 else -3000).toShort()
                return sizeInShorts
            }
        })
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.click("Voice clip")
        screen.click("Record")
        screen.awaitText("Record again")
        // Recording ends at its 15 seconds (the stand-in microphone delivers them at once), and the clip can be sent.
        screen.click("Send")
        val file = sentFile(screen, room)
        assertEquals(15_000, file.getJSONObject("voice").getInt("durationMs"))
        assertEquals("Voice message.wav", file.getString("name"))
        // Bob downloads the encrypted file and opens it with the message's key: a WAV of the tone.
        val wav = downloaded(file)
        assertEquals("RIFF", String(wav, 0, 4, Charsets.US_ASCII))
        assertEquals(3000, (wav[44].toInt() and 0xff) or (wav[45].toInt() shl 8))
    }

    @Test
    fun aPickedPhotoIsPlacedAndCroppedIntoTheDisplayPicture() {
        val screen = Screen.settings("ada", "correct horse battery", "Ada")
        screen.click("Display picture")
        // The photo picker's part: a wide picture. The editor shows its square with its zoom; a quarter turn, then Save.
        screen.pickPicture(320, 160, Color.RED)
        screen.awaitText("Zoom")
        screen.click("Rotate")
        screen.click("Save")
        // The service gets the square crop at the display picture's size, and the app shows it.
        val avatar = screen.await { ada.get("/bootstrap").getJSONObject("me").optString("avatar").takeIf { it.isNotEmpty() } }
        assertTrue("a PNG data URL: ${avatar.take(40)}", avatar.startsWith("data:image/png;base64,"))
        val bytes = Base64.getDecoder().decode(avatar.substringAfter(','))
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(listOf(160, 160), listOf(saved.width, saved.height))
        assertEquals(avatar, screen.await { it.state.me?.avatar?.takeIf { shown -> shown.isNotEmpty() } })
    }

    @Test
    @Config(shadows = [RecordedWebm::class])
    fun aRoundVideoMessageIsRecordedAndReachesThePeer() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.click("Video message")
        val camera = openPreview(screen)
        // The camera's part: once its preview session runs, it delivers frames until the preview is ready.
        screen.await { camera.captureSession }
        screen.await { cameraFrame(camera); (camera.stateFlow.value as VideoCaptureState).ready.takeIf { it } }
        screen.click("Record video")
        screen.await { (camera.stateFlow.value as VideoCaptureState).recording.takeIf { it } }
        // The encoder's part: what it wrote to the recording's file (a WebM that RecordedWebm reads).
        val webm = byteArrayOf(0x1a, 0x45, 0xdf.toByte(), 0xa3.toByte()) + "\u0042\u0082webm".toByteArray() + ByteArray(300) { it.toByte() }
        camera.outputFile.writeBytes(webm)
        screen.click("Stop recording")
        screen.awaitText("Record again")
        screen.click("Send")
        val file = sentFile(screen, room)
        assertEquals("Video message.webm", file.getString("name"))
        assertEquals(listOf(640, 480), file.getJSONObject("video").let { listOf(it.getInt("width"), it.getInt("height")) })
        val sent = downloaded(file)
        assertArrayEquals(webm, sent)
    }

    @Test
    fun aReceivedVoiceMessageLoadsIntoItsPlayer() {
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        // Bob sends a second of WAV as a voice clip.
        val pcm = ByteArray(32_000) { if (it % 40 < 20) 0x10 else 0x70 }
        val wav = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(pcm.size + 36)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16_000).putInt(32_000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.size).array() + pcm
        bobSendsFile(room, "voice-from-bob-1", "Voice message.wav", wav, JSONObject().put("durationMs", 1000))
        // Android's media player takes the clip as one second long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("MediaDataSource"), ShadowMediaPlayer.MediaInfo(1000, 0))
        screen.click("Load voice message")
        // The clip is downloaded, opened with its key, and its player is ready with its length.
        screen.awaitText("0/1s")
        val loaded = screen.state.media.values.single() as app.camera.VideoClip
        assertEquals("audio/wav", loaded.mimeType)
        assertArrayEquals(wav, loaded.bytes)
        assertTrue(screen.texts().toString(), "This media could not be played." !in screen.texts())
        // Played to its end (the row's onPlayed, MessageActionRunner kind 1): Bob sees it played.
        val message = screen.state.messages.map { it as app.chat.ChatMessage }.single { it.file?.optString("id") == "voice-from-bob-1" }
        app.messenger.ui2.MessageActionRunner((screen.activity.application as MessengerApplication).getViewModel(), message, 1).invoke()
        screen.await { bob.messages(room).firstOrNull { it.optJSONObject("file")?.optString("id") == "voice-from-bob-1" && it.optInt("playedCount") == 1 } }
    }

    /**
     * Bob sends bytes as the app does: sealed under a fresh key, uploaded to the room as id, and a file message that
     * carries the key; a timer is the upload's (the message then has none, so it stays once the file is gone).
     */
    private fun bobSendsFile(room: String, id: String, name: String, bytes: ByteArray, voice: JSONObject? = null, timer: Int? = null) {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it); it.fill(0, 8, 16) }
        val sealed = Cipher.getInstance("AES/CTR/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }.doFinal(bytes)
        bob.post("/crypto/rooms/$room/files", JSONObject().put("id", id).put("data", Base64.getEncoder().encodeToString(sealed)).putOpt("expectedTimerSeconds", timer))
        val descriptor = JSONObject().put("v", "v2").put("iv", Base64.getEncoder().withoutPadding().encodeToString(iv))
            .put("key", JSONObject().put("kty", "oct").put("alg", "A256CTR").put("k", Base64.getUrlEncoder().withoutPadding().encodeToString(key)))
            .put("hashes", JSONObject().put("sha256", Base64.getEncoder().withoutPadding().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(sealed))))
        bob.sendMessage(room, JSONObject().put("kind", "file").put("body", "Encrypted attachment").put("file", JSONObject()
            .put("id", id).put("name", name).put("size", sealed.size).put("descriptor", descriptor).putOpt("voice", voice)).putOpt("timerSeconds", timer?.let { 0 }))
    }

    /** A real PNG picture (Android's legacy Bitmap.compress here writes none). */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    @Test
    fun aPickedFileOfAnyTypeReachesThePeer() {
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        val files = listOf(File(screen.activity.cacheDir, "notes.txt").apply { writeText("Bring the maps") },
            File(screen.activity.cacheDir, "photo.png").apply { writeBytes(png()) })
        files.forEachIndexed { sent, file ->
            // The input bar's Attach opens the document picker for any type; it answers with the file.
            screen.click("Attach")
            val pick = shadowOf(screen.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
            assertArrayEquals(arrayOf("*/*"), pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
            shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // Bob gets a file message whose encrypted upload opens to the same bytes.
            val message = screen.await { bob.events.filter { it.optString("type") == "message" && it.getJSONObject("message").optString("kind") == "file" }.getOrNull(sent) }
            assertEquals(room, message.getJSONObject("message").getString("room"))
            assertArrayEquals(file.readBytes(), downloaded(message.getJSONObject("message").getJSONObject("file")))
        }
    }

    @Test
    fun aReceivedFileIsSavedAndAnImageOpens() {
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        val picture = png()
        bobSendsFile(room, "photo-from-bob-1", "photo.png", picture)
        // The picture loads and shows in the conversation; a tap opens it over the screen.
        screen.click("Load image")
        screen.await { it.described("photo.png") }
        screen.click("photo.png")
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        ShadowDialog.getLatestDialog().dismiss()
        // The file's download icon asks where to save it (CreateDocument, under its name), and its bytes are written there.
        screen.clickAfter("photo.png")
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("photo.png", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val saved = File(screen.activity.cacheDir, "saved.png")
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
        screen.await { saved.takeIf { it.exists() && it.readBytes().contentEquals(picture) } }
        screen.awaitText("Attachment saved.")
        // The snackbar goes after 4 s; a second save (which clears the notice as it starts) shows it again.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        screen.await { it.texts().takeIf { texts -> "Attachment saved." !in texts } }
        screen.clickAfter("photo.png")
        val again = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(screen.activity.cacheDir, "again.png"))))
        screen.awaitText("Attachment saved.")
    }

    @Test
    // The service's file times read the clock that Robolectric runs (as in HistoryTest), so an hour can pass there.
    @Config(instrumentedPackages = ["localservice."])
    fun savingAFileThatIsGoneShowsWhyAndKeepsTheChat() {
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        // Bob's file keeps to the conversation's hour timer; an hour later the service has dropped it.
        bob.post("/rooms/$room/disappearing-messages", JSONObject().put("seconds", 3600))
        bobSendsFile(room, "notes-from-bob-1", "notes.txt", "Bring the maps".toByteArray(), timer = 3600)
        screen.awaitText("notes.txt")
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1).plusSeconds(1))
        screen.clickAfter("notes.txt")
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(screen.activity.cacheDir, "notes.txt"))))
        // The service's words show; the conversation stays open and listed.
        screen.awaitText("That file is gone.")
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(room, screen.state.activeRoom)
        assertTrue(screen.state.conversations.any { (it as app.chat.Conversation).id == room })
    }

    @Test
    fun theCameraChosenInTheSettingsOpensForVideoMessages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        bob.directRoom("ada")
        bob.connect().awaitEvent("connected")
        // The settings' media inputs list the phone's cameras; the back one is chosen instead of the front default.
        val screen = chatWithBobUsing("0")
        screen.click("Video message")
        val camera = openPreview(screen)
        screen.await { camera.captureSession }
        assertEquals("0", camera.cameraId)
        assertTrue(!camera.isFrontFacing)
    }

    /** A camera of the phone (facing front or back, 640 x 480 previews), as Android's camera service lists it. */
    private fun addCamera(id: String, facing: Int) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(640, 480)).build())
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
    }

    /**
     * The display's part in the video sheet: its preview surface becomes available, and the sheet opens a camera on it.
     * Gives the sheet's camera recorder.
     */
    private fun openPreview(screen: Screen): CameraRecorder {
        val preview = screen.await { textureView() }
        val listener = preview.surfaceTextureListener!!
        listener.onSurfaceTextureAvailable(SurfaceTexture(false), 480, 640)
        return (listener as app.camera.VideoSurfaceListener2).holder
    }

    /** The sheet's camera preview (an Android view in the sheet's window). */
    private fun textureView(): TextureView? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun find(view: View): TextureView? = view as? TextureView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.firstNotNullOfOrNull(::find)
    }

    /** A frame from the camera into the recorder's capture surface (as the platform signals one). */
    private fun cameraFrame(camera: CameraRecorder) {
        val texture = camera.renderer?.surfaceTexture ?: return
        ReflectionHelpers.callStaticMethod<Any>(SurfaceTexture::class.java, "postEventFromNative",
            ReflectionHelpers.ClassParameter.from(WeakReference::class.java, WeakReference(texture)))
    }

    /**
     * Android's demuxer over the recorded WebM (Robolectric's own reads one track at a time): a 640 x 480 VP8 track at
     * 24 frames a second and an Opus track in 20 ms packets, one second long, interleaved by time.
     */
    @Implements(MediaExtractor::class)
    class RecordedWebm {
        private val samples = ((0 until 24).map { 1 to it * 41_666L } + (0 until 50).map { 0 to it * 20_000L }).sortedBy { it.second }
        private var at = 0

        @Implementation
        protected fun setDataSource(source: MediaDataSource) {
            val head = ByteArray(4)
            check(source.readAt(0, head, 0, 4) == 4 && head.contentEquals(byteArrayOf(0x1a, 0x45, 0xdf.toByte(), 0xa3.toByte())))
        }

        @Implementation
        protected fun getTrackCount(): Int = 2

        @Implementation
        protected fun getTrackFormat(index: Int): MediaFormat =
            if (index == 0) MediaFormat.createAudioFormat("audio/opus", 48_000, 1) else MediaFormat.createVideoFormat("video/x-vnd.on2.vp8", 640, 480)

        @Implementation
        protected fun selectTrack(index: Int) {
        }

        @Implementation
        protected fun getSampleTrackIndex(): Int = samples.getOrNull(at)?.first ?: -1

        @Implementation
        protected fun getSampleTime(): Long = samples.getOrNull(at)?.second ?: -1

        @Implementation
        protected fun advance(): Boolean = ++at < samples.size

        @Implementation
        protected fun release() {
        }
    }

    /** The attachment's AES-256-CTR decryption with the key and counter block its descriptor carries. */
    private fun decrypt(data: ByteArray, descriptor: JSONObject): ByteArray {
        val key = Base64.getUrlDecoder().decode(descriptor.getJSONObject("key").getString("k"))
        val iv = Base64.getDecoder().decode(descriptor.getString("iv"))
        return Cipher.getInstance("AES/CTR/NoPadding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }.doFinal(data)
    }
}
