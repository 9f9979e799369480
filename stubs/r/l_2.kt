// Stands for foundation's MutableInteractionSource (a: emit, in its continuation-passing form, and as a suspend call from Kotlin); a real one; of() gives a real one under this name.
package r

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface l_2 : MutableInteractionSource {
    @Suppress("UNCHECKED_CAST")
    fun a(interaction: Interaction, continuation: Continuation<*>): Any? =
        suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    class Of(private val real: MutableInteractionSource) : l_2, MutableInteractionSource by real

    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): l_2 = source as? l_2 ?: Of(source)
    }
}

/** emit(interaction) as Kotlin code calls a, from a suspend function. */
suspend fun l_2.a(interaction: Interaction) = emit(interaction)
