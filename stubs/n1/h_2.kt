// Stands for androidx.compose.ui.graphics.Path (a real Path; of() gives a real one under this name): c bounds,
// e reset, d(path1, path2, operation) op; a(path, rect) addRect, b(path, roundRect) addRoundRect (default direction).
package n1

import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

interface h_2 : Path {
    /** Path.getBounds(). */
    fun c(): m1.c_2 = m1.c_2(getBounds())

    /** Path.op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun d(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    })

    /** Path.reset(). */
    fun e() = reset()

    /** A real Path under this name. */
    class Wrapped(@JvmField val real: Path) : h_2, Path by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(path: Path): h_2 = path as? h_2 ?: Wrapped(path)

        /** Path.addRect(rect). */
        @JvmStatic fun a(path: Path, rect: m1.c_2) = path.addRect(rect.real())

        /** The platform path behind a Path (asAndroidPath), which the code reads as its field a. */
        @JvmStatic fun a(path: Path): android.graphics.Path = (if (path is Wrapped) path.real else path).asAndroidPath()

        /** Path.addRoundRect(roundRect). */
        @JvmStatic fun b(path: Path, roundRect: m1.d_2) = path.addRoundRect(roundRect.real())
    }
}
