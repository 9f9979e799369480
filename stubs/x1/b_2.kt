// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event): wraps it, real() gives it.
package x1

class b_2(@JvmField val a: android.view.KeyEvent) {
    fun real(): androidx.compose.ui.input.key.KeyEvent = androidx.compose.ui.input.key.KeyEvent(a)
}
