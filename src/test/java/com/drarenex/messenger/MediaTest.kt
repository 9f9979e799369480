package com.drarenex.messenger

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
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
import org.robolectric.shadows.ShadowAudioRecord
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The conversation's media jobs (the composer's Add sheet: voice clip, video message), from the app's start against
 * the local service, with Bob, a second account, online and driven through the service's own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MediaTest : Friends() {
    /** Ada signed in, her conversation with Bob open, the realtime stream connected and Bob online. */
    private fun openChatWithBob(): Pair<Screen, String> {
        val room = bob.directRoom("ada")
        bob.connect().awaitEvent("connected")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        return screen to room
    }

    /**
     * Answers the activity's permission request as Android's dialog does (its result comes back to the activity under
     * the request's code): every permission asked for granted or denied.
     */
    private fun answerPermissions(screen: Screen, granted: Boolean): Array<String> {
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.action)
        val permissions = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
        screen.idle()
        return permissions
    }

    @Test
    fun thePermissionSheetsAskAndFollowTheAnswer() {
        val (screen, _) = openChatWithBob()
        // The voice sheet explains and asks for the microphone; a refusal leaves it asking.
        screen.click("Add")
        screen.click("Voice clip")
        screen.awaitText("Voice message")
        screen.click("Allow microphone")
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), answerPermissions(screen, granted = false))
        screen.awaitText("Allow microphone")
        screen.click("Close")
        // The video sheet asks for the camera and the microphone; once both are granted it offers to record.
        screen.click("Add")
        screen.click("Video message")
        screen.awaitText("Allow camera and microphone access to record a video message.")
        screen.click("Allow camera & microphone")
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), answerPermissions(screen, granted = true))
        screen.awaitText("Record video")
        assertTrue("Allow camera and microphone access to record a video message." !in screen.texts())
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
        screen.click("Add")
        screen.click("Voice clip")
        screen.click("Record")
        screen.awaitText("Record again")
        // Recording ends at its 15 seconds (the stand-in microphone delivers them at once), and the clip can be sent.
        screen.click("Send")
        val message = screen.await {
            bob.events.firstOrNull { it.optString("type") == "message" && it.getJSONObject("message").optString("kind") == "file" }
        }.getJSONObject("message")
        assertEquals(room, message.getString("room"))
        val file = message.getJSONObject("file")
        assertTrue(file.toString(), file.has("voice"))
        assertEquals("Voice message.wav", file.getString("name"))
        // Bob downloads the encrypted file and opens it with the message's key: a WAV of the tone.
        val wav = decrypt(Base64.getDecoder().decode(bob.get("/crypto/files/${file.getString("id")}").getString("data")), file.getJSONObject("descriptor"))
        assertEquals("RIFF", String(wav, 0, 4, Charsets.US_ASCII))
        assertEquals(3000, (wav[44].toInt() and 0xff) or (wav[45].toInt() shl 8))
    }

    @Test
    fun aPickedPhotoIsPlacedAndCroppedIntoTheDisplayPicture() {
        val screen = Screen.settings("ada", "correct horse battery", "Ada")
        screen.click("Display picture")
        // The photo picker's part: a wide picture.
        val picture = Uri.parse("content://com.drarenex.messenger.test/wide.png")
        val bitmap = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(png) }
        val pick = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The editor shows the picture's square with its zoom; a quarter turn, then Save.
        screen.awaitText("Photo position")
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

    /** The attachment's AES-256-CTR decryption with the key and counter block its descriptor carries. */
    private fun decrypt(data: ByteArray, descriptor: JSONObject): ByteArray {
        val key = Base64.getUrlDecoder().decode(descriptor.getJSONObject("key").getString("k"))
        val iv = Base64.getDecoder().decode(descriptor.getString("iv"))
        return Cipher.getInstance("AES/CTR/NoPadding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }.doFinal(data)
    }
}
