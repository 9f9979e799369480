package app.media

import android.os.MemoryFile
import app.camera.VideoClip

/** A decrypted attachment (its bytes, or a MemoryFile for a large one, with its mime type and name): the app's VideoClip. */
typealias DecodedMedia = VideoClip

/** A VideoClip of the decrypted bytes; duration and size only for voice and video, memoryFile only for a large attachment. */
fun DecodedMedia(
    bytes: ByteArray,
    mimeType: String,
    name: String,
    durationMs: Int = 0,
    width: Int = 0,
    height: Int = 0,
    memoryFile: MemoryFile? = null,
): VideoClip = VideoClip(bytes, mimeType, name, durationMs, width, height, memoryFile, 0)
