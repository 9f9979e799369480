// keyboard.KeyboardCallbacks stands for androidx.compose.foundation.text.KeyboardActions: new KeyboardCallbacks(onDone, onGo, onNext, onPrevious, defaults) = KeyboardActions(...), a set bit of the mask leaving that action (and onSearch, onSend) unset.
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class KeyboardCallbacks(
    onDone: Function1<*, *>?,
    onGo: Function1<*, *>?,
    onNext: Function1<*, *>?,
    onPrevious: Function1<*, *>?,
    defaults: Int,
) {
    @JvmField val actions: KeyboardActions = KeyboardActions(
        onDone = action(if (defaults and 1 != 0) null else onDone),
        onGo = action(if (defaults and 2 != 0) null else onGo),
        onNext = action(if (defaults and 4 != 0) null else onNext),
        onPrevious = action(if (defaults and 8 != 0) null else onPrevious))

    @Suppress("UNCHECKED_CAST")
    private fun action(block: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
        if (block == null) null else { { (block as Function1<KeyboardActionScope, Any?>).invoke(this) } }
}
