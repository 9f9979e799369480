// Stands for androidx.compose.ui.graphics.Shape as the code calls it: a(size, layoutDirection, density) = createOutline (the result under the code's Outline name n1.g0_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface k0_2 : Shape {
    /** createOutline(size, layoutDirection, density). */
    /** layoutDirection: a real LayoutDirection, else (the code's c3.m_2 holder) Ltr. */
    fun a(size: Long, layoutDirection: Any?, density: Density): g0_2 =
        g0_2.Of(createOutline(Size(size), layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr, density))
}
