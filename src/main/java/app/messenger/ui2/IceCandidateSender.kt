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
 * [bitmap] to [bounds] as a square PNG data URL of [size] px (app.call.SuspendWork case 12, which shrinks it until it
 * fits 128 KiB) and hands that to [save] (a suspend reference such as saveDisplayPicture), then runs [onDone]. A
 * failure's message (else [fallbackError]) goes into [error]; [loading] is cleared at the end.
 */
class IceCandidateSender(
    private val save: Function2<*, *, *>,
    private val bitmap: Bitmap,
    private val bounds: Rect,
    private val size: Int,
    private val onDone: Function0<*>,
    private val fallbackError: String?,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        try {
            val dataUrl = withContext(Dispatchers.Default) { app.call.SuspendWork(size, bitmap, bounds).invoke(null) as String }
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
