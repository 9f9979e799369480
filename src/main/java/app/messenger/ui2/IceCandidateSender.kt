package app.messenger.ui2

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The photo editor's apply step (PhotoLoadAction; its merged class shares a name with app.call's ICE sender): crops
 * [bitmap] to [bounds], scales it to the 160 px display picture as a JPEG data URL and hands that to [save] (a suspend
 * reference such as saveDisplayPicture), then runs [onDone]. A failure's message (else [fallbackError]) goes into
 * [error]; [loading] is cleared at the end. kind: the lambda's index, the same work for each.
 */
class IceCandidateSender(
    private val save: Function2<*, *, *>,
    private val bitmap: Bitmap,
    private val bounds: Rect,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onDone: Function0<*>,
    private val fallbackError: String?,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        try {
            val dataUrl = withContext(Dispatchers.Default) {
                val left = bounds.left.coerceIn(0, bitmap.width - 1)
                val top = bounds.top.coerceIn(0, bitmap.height - 1)
                val width = bounds.width().coerceIn(1, bitmap.width - left)
                val height = bounds.height().coerceIn(1, bitmap.height - top)
                val cropped = Bitmap.createBitmap(bitmap, left, top, width, height)
                val scaled = Bitmap.createScaledBitmap(cropped, 160, 160, true)
                val out = java.io.ByteArrayOutputStream()
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
                "data:image/jpeg;base64," + android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP)
            }
            (save as suspend (String) -> Any?).invoke(dataUrl)
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message ?: fallbackError
        } finally {
            (loading as MutableState<Any?>).value = false
        }
    }
}
