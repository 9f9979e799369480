// Stands for androidx.compose.ui.graphics.vector.PathBuilder under another readable name (see paths.PathBuilder).
package app.path

open class IconPathBuilder(kind: Int) : paths.PathBuilder(kind)
