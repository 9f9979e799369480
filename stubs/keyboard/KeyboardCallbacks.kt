// keyboard.KeyboardCallbacks stands for androidx.compose.foundation.text.KeyboardActions: new KeyboardCallbacks(onDone, onGo, onNext, onPrevious, defaults) = KeyboardActions(...), a set bit of the mask leaving that action (and onSearch, onSend) unset.
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class KeyboardCallbacks(
    onDone: Function1<KeyboardActionScope, Unit>?,
    onGo: Function1<KeyboardActionScope, Unit>?,
    onNext: Function1<KeyboardActionScope, Unit>?,
    onPrevious: Function1<KeyboardActionScope, Unit>?,
    defaults: Int,
) {
    @JvmField val actions: KeyboardActions = KeyboardActions(
        onDone = if (defaults and 1 != 0) null else onDone,
        onGo = if (defaults and 2 != 0) null else onGo,
        onNext = if (defaults and 4 != 0) null else onNext,
        onPrevious = if (defaults and 8 != 0) null else onPrevious)
}
