// Stand-in for foundation's LegacyTextFieldState (internal): a its text delegate (b the style, g the density, h the font family
// resolver), inputSession the open input session (SuspendTask variants 0 and 1).
package b0

open class s1_2(@JvmField val a: Delegate) {
    @JvmField var inputSession: Any? = null

    /** The field's text layout (TextLayoutResultProxy), null before the first layout: c its inner text field coordinates. */
    @JvmField var layoutResult: LayoutResultProxy? = null

    fun d(): LayoutResultProxy? = layoutResult

    class LayoutResultProxy {
        @JvmField var c: d2.w_2? = null
    }

    /** The text delegate: b style, g density, h font family resolver. */
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
}
