// Stands for androidx.compose.ui.graphics.Path under a readable name (a real Path; n1.h_2 is the same type).
package app.graphics

import androidx.compose.ui.graphics.Path

interface GraphicsPath : Path
