package app.messenger.ui2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The presence status figures: drawStatusGlow drawn once onto a 192 x 192 bitmap (what ImageRenderer.renderToPainter
 * does in the other version of the screens). The status indicator's lazily made images come from here.
 */
object PresenceStatus {
    @JvmStatic
    fun of(status: String): ImageBitmap {
        val image = ImageBitmap(192, 192)
        CanvasDrawScope().draw(Density(1.0f), LayoutDirection.Ltr, Canvas(image), Size(192.0f, 192.0f)) {
            drawStatusGlow(status)
        }
        image.prepareToDraw()
        return image
    }
}
