// Stands for an R8-merged composed-modifier factory (kind 11: the meet-people screen content's consumeWindowInsets(padding),
// the Scaffold padding its column consumes).
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

class d3_2(private val kind: Int, private val padding: PaddingValues) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 11) throw IllegalStateException("b0.d3_2 has no body for kind $kind")
        return (modifier as Modifier).consumeWindowInsets(padding)
    }
}
