// Stands for foundation's drag-after-long-press pointer block of a text field (kind 0): detects the drag on the
// pointer scope with the real detectDragGesturesAfterLongPress and reports it to the observer.
package app.sync

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class ConnectionStatusAction(
    private val session: z1.w_2,
    private val observer: ConnectionStatusText,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.detectDragGesturesAfterLongPress(
            onDragStart = { observer.onStart(packed(it)) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
            onDrag = { change, amount ->
                change.consume()
                observer.onDrag(packed(amount))
            },
        )
    }

    private fun packed(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
