// Stands for androidx.compose.ui.graphics.Matrix (a value class over its 16 values): wraps them, real() gives the Matrix.
package n1

class z_2(@JvmField val a: FloatArray) {
    fun real(): androidx.compose.ui.graphics.Matrix = androidx.compose.ui.graphics.Matrix(a)
}
