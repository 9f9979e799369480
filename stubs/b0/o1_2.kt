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

    /** platformDefaultKeyMapping (internal to foundation): a(event) the text command a key event stands for. */
    @JvmField
    val a_3: KeyMapping = KeyMapping()

    class KeyMapping {
        fun a(event: android.view.KeyEvent): k1_2? =
            if (event.keyCode == android.view.KeyEvent.KEYCODE_COPY || event.isCtrlPressed && event.keyCode == android.view.KeyEvent.KEYCODE_C) k1_2.COPY else null
    }
}
