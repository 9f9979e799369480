// Stands for androidx.compose.ui.graphics.vector.PathBuilder under another readable name (see paths.PathBuilder).
package app.work.constraints

open class PathBuilder(kind: Int) : IconPathBuilder(kind)
