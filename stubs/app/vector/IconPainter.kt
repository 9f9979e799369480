// Stands for androidx.compose.ui.graphics.vector.ImageVector under another readable name (see app.vector.ImageVector).
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class IconPainter(vector: RealImageVector) : ImageVector(vector)
