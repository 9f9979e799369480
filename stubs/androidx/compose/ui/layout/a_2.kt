// Stands for androidx.compose.ui.layout.LayoutIdKt: a Measurable.layoutId; and OnRemeasuredModifierKt: e(modifier, onSizeChanged) =
// Modifier.onSizeChanged (the block gets the IntSize boxed).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId

    @JvmStatic fun e(modifier: Modifier, onSizeChanged: Function1<*, *>): g1.r_2 =
        @Suppress("UNCHECKED_CAST")
        g1.r_2.of(modifier.onSizeChanged { (onSizeChanged as Function1<Any?, Any?>).invoke(it) })
}
