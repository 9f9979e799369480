// Stands for androidx.compose.ui.graphics.drawscope.Stroke under a readable name (the same as p1.h_2).
package p1

open class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : h_2(width, miter, cap, join, mask)
