// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (see app.vector.ImageVectorBuilder): b build,
// a(builder, nodes, fill) addPath with the other parameters at their defaults.
package t1

import androidx.compose.ui.graphics.vector.PathNode

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    vector.VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror, mask) {
    /** ImageVector.Builder.build(). */
    fun b(): f_2 = build()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = fill). */
        @JvmStatic fun a(builder: app.vector.ImageVectorBuilder, nodes: List<PathNode>, fill: n1.m_2?) {
            app.vector.ImageVectorBuilder.addPath(builder, nodes, fill)
        }
    }
}
