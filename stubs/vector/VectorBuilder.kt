// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name (see
// app.vector.ImageVectorBuilder).
package vector

open class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    app.vector.IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror, mask)
