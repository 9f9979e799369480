// Stands for androidx.compose.ui.graphics.Outline.Generic (an app.graphics.Outline: real() is the real one).
package app.graphics

import androidx.compose.ui.graphics.Outline as RealOutline
import androidx.compose.ui.graphics.Path

open class GenericOutline(path: Path) : Outline(RealOutline.Generic(path))
