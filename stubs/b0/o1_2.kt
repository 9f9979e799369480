// Stands for androidx.compose.foundation.text's selection-handles composable (i(manager, composer, changed): the text field's
// selection handles): a stand-in; the real one is internal to foundation, so it emits nothing.
package b0

object o1_2 {
    @JvmStatic
    fun i(manager: m0.u1_2, composer: u0.q, changed: Int) {
    }

    /** Ends the text field's input session (CoreTextField's effect cleanup, SuspendTask variant 0) on the b0.s1_2 stand-in. */
    @JvmStatic
    fun o(manager: s1_2?) {
        manager?.inputSession = null
    }
}
