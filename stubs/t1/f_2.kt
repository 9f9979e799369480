// Stands for androidx.compose.ui.graphics.vector.ImageVector (real(): the real one; see app.vector.ImageVector).
package t1

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class f_2(vector: RealImageVector) : vector.IconPainter(vector) {
    companion object {
        /** This ImageVector under the name the code uses. */
        @JvmStatic fun of(vector: RealImageVector): f_2 = f_2(vector)
    }
}
