// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable name (see app.vector.ImageVector).
package vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class IconPainter(vector: RealImageVector) : VectorIcon(vector)
