// Stands for androidx.compose.ui.layout.LayoutIdKt: a Measurable.layoutId.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId
}
