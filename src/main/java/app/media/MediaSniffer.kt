package app.media

import app.camera.detectMimeType
import app.camera.probeWebmDescriptor
import org.json.JSONObject

/** The mime type of decrypted attachment bytes, and the header of a video message (the app's checks in AttachmentUiKt). */
object MediaSniffer {
    fun detectMime(bytes: ByteArray, name: String, descriptor: JSONObject): String = detectMimeType(bytes, name, descriptor)

    /** mime, durationMs, width and height of a WebM video message. */
    fun readVideoHeader(bytes: ByteArray): JSONObject = probeWebmDescriptor(bytes)
}
