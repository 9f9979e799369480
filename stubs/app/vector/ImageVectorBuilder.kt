// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (real(): the real one): its constructor with
// defaults (mask bit 5 tintColor, 6 tintBlendMode take their defaults), build, and addPath(nodes, fill) with the
// other path parameters at their defaults. The code's other names for it (IconBuilder, vector.VectorBuilder,
// t1.e_2) are subclasses of this one.
package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                              viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
                              mask: Int) {
    private val builder = RealImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth,
        viewportHeight, if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode), autoMirror)

    /** The real ImageVector.Builder. */
    fun real(): RealImageVector.Builder = builder

    /** ImageVector.Builder.build(). */
    fun build(): t1.f_2 = t1.f_2(builder.build())

    companion object {
        private fun blendMode(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
                BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen).getOrElse(value) { BlendMode.SrcIn }

        /** ImageVector.Builder.addPath(nodes, fill = fill) with the other parameters at their defaults. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: n1.m_2?): ImageVectorBuilder =
            builder.apply { real().addPath(nodes, fill = fill?.real()) }
    }
}
