package app.messenger.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The chat composer's photo editor gestures (ImageGestureHandler): pinching zooms the photo within the zoom slider's range
 * (1 to 4) and dragging moves it (the pan offsets, in pixels).
 */
object PhotoGestures {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, image: Bitmap, zoom: u0.z0_2, panX: u0.z0_2, panY: u0.z0_2) {
        scope.detectTransformGestures { _, pan, zoomChange, _ ->
            zoom.floatValue = (zoom.floatValue * zoomChange).coerceIn(1f, 4f)
            panX.floatValue = panX.floatValue + pan.x
            panY.floatValue = panY.floatValue + pan.y
        }
    }
}
