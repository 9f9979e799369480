// Stands for androidx.compose.ui.geometry.Offset under a readable name (the boxed Offset, an m1.b_2).
package geometry

open class Offset(value: Long) : m1.b_2(value)
