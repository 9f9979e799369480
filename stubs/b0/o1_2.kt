// Stands for androidx.compose.foundation.text's selection-handles composable (i(manager, composer, changed): the text field's
// selection handles): a stand-in; the real one is internal to foundation, so it emits nothing.
package b0

object o1_2 {
    @JvmStatic
    fun i(manager: m0.u1_2, composer: u0.q, changed: Int) {
    }
}
