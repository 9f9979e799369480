// Stands for androidx.compose.ui.graphics.vector.PathBuilder under another readable name (see paths.PathBuilder): set is moveTo.
package app.work.constraints

open class Point(kind: Int) : PathBuilder(kind) {
    fun set(x: Float, y: Float): Point = apply { moveTo(x, y) }
}
