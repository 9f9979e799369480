// Stands for an R8-merged Function0 host (kind 11: nothing to undo, the network track whose shared callback could not be registered;
// kinds 21 and 22: the app language row's saveable states, LanguageList's search query "" and LanguageSettings' list shown false).
package b0

import androidx.compose.runtime.mutableStateOf

class b0_2(private val kind: Int) : w9.a_2 {
    override fun invoke(): Any? = when (kind) {
        11 -> Unit
        21 -> mutableStateOf("")
        22 -> mutableStateOf(false)
        else -> throw IllegalStateException("b0.b0_2 has no body for kind $kind")
    }
}
