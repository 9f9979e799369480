// b0.q1_2 stands for androidx.compose.foundation.text.KeyboardActions (final; real() is the real one): new q1_2(onDone, onGo,
// onNext, onSend, mask) = KeyboardActions(...); the callbacks get the KeyboardActionScope.
package b0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class q1_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, onSend: Function1<*, *>?, mask: Int) {
    private val real = KeyboardActions(onDone = action(onDone), onGo = action(onGo), onNext = action(onNext), onSend = action(onSend))

    fun real(): KeyboardActions = real

    @Suppress("UNCHECKED_CAST")
    private fun action(block: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
        if (block == null) null else { { (block as Function1<KeyboardActionScope, Any?>).invoke(this) } }
}
