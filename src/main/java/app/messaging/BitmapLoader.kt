package app.messaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.Base64
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MicOff
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Images as the service hands them over (photos, thumbnails and avatars are data: URLs with
 * Base64 content), decoded at about the size they are shown, and the square crop of the display
 * picture editor.
 */
object BitmapLoader {
    /**
     * Decodes a data: URL into a bitmap whose longer side is at most about [maxDim] pixels; null
     * for a missing, non-data or undecodable URL.
     */
    @JvmStatic
    fun loadBitmap(url: String?, maxDim: Int): Bitmap? {
        val bytes = dataBytes(url) ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // The largest power of two that keeps the longer side at or above maxDim.
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= max(maxDim, 1)) sample *= 2
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val longer = max(decoded.width, decoded.height)
        if (maxDim <= 0 || longer <= maxDim) return decoded
        val scale = maxDim.toFloat() / longer
        return Bitmap.createScaledBitmap(decoded, max(1, (decoded.width * scale).roundToInt()), max(1, (decoded.height * scale).roundToInt()), true)
    }

    /** The same as [loadBitmap], under the name the call screen's avatar loader uses (image.ImageDecoder). */
    @JvmStatic
    fun decode(url: String?, size: Int): Bitmap? = loadBitmap(url, size)

    /** The same as [loadBitmap], for a URL the service just returned. */
    @JvmStatic
    fun load(url: String, size: Int): Bitmap? = loadBitmap(url, size)

    /**
     * The square of a [width] x [height] image that the picture editor shows: its side is the
     * shorter side divided by [scale] (the zoom, at least 1), and [offsetX] / [offsetY] (0..1)
     * place it within the free width and height.
     */
    @JvmStatic
    fun visibleRect(width: Int, height: Int, scale: Float, offsetX: Float, offsetY: Float): Rect {
        val side = max(1, (min(width, height) / max(scale, 1f)).roundToInt())
        val left = ((width - side) * offsetX.coerceIn(0f, 1f)).roundToInt()
        val top = ((height - side) * offsetY.coerceIn(0f, 1f)).roundToInt()
        return Rect(left, top, left + side, top + side)
    }

    private fun dataBytes(url: String?): ByteArray? {
        if (url == null || !url.startsWith("data:")) return null
        val comma = url.indexOf(',')
        if (comma < 0 || !url.substring(0, comma).endsWith(";base64")) return null
        return try {
            Base64.decode(url.substring(comma + 1), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** Icons.Filled.MicOff, the wide call screen's muted state (an R8 outline that was merged into this class). */
    @JvmStatic
    fun micOffIcon(): app.vector.IconPainter =
        app.vector.IconPainter(Icons.Filled.MicOff)
}
