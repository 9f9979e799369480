// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under another readable name (see
// app.vector.ImageVectorBuilder).
package app.vector

open class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                       viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror, mask)
