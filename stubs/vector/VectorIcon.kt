// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable name (see app.vector.ImageVector).
package vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class VectorIcon(vector: RealImageVector) : app.vector.IconPainter(vector)
