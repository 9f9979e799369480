// Stands for androidx.compose.ui.graphics.Shape under a readable name (a real Shape; n1.f0_2 is the same type).
package app.graphics

import androidx.compose.ui.graphics.Shape

interface Shape2 : Shape
