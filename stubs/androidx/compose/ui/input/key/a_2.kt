// Stands for androidx.compose.ui.input.key.KeyInputModifierKt: a(modifier, onKeyEvent) = Modifier.onKeyEvent(onKeyEvent) (the handler
// gets the KeyEvent boxed and answers whether it consumed it).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onKeyEvent: Function1<*, *>): g1.r_2 =
        @Suppress("UNCHECKED_CAST")
        g1.r_2.of(modifier.onKeyEvent { (onKeyEvent as Function1<Any?, Any?>).invoke(it) as Boolean })
}
