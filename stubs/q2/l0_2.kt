// Stands for androidx.compose.ui.text.TextLayoutResult (real(): the real one): c size (packed IntSize), d()
// hasVisualOverflow, i(start, end) getPathForRange, b(offset) getBoundingBox. One file (app.dispatch.DispatchFunction)
// uses the name for TextLinkStyles instead; that use is not written here.
package q2

import androidx.compose.ui.text.TextLayoutResult

open class l0_2(private val result: TextLayoutResult) {
    /** TextLayoutResult.size (packed). */
    @JvmField val c: Long = result.size.width.toLong() shl 32 or (result.size.height.toLong() and 0xffffffffL)

    /** TextLayoutResult.layoutInput: a its text (as a q2.g_2); its style and overflow are stand-ins (see k0_2). */
    @JvmField val a: k0_2 = k0_2().also { it.a = g_2.of(result.layoutInput.text) }

    /** The layout's multiParagraph (a stand-in the text field's drawing paints through). */
    @JvmField val b: n_2 = n_2()

    /** The real TextLayoutResult. */
    fun real(): TextLayoutResult = result

    /** TextLayoutResult.hasVisualOverflow. */
    fun d(): Boolean = result.hasVisualOverflow

    /** TextLayoutResult.getPathForRange(start, end). */
    fun i(start: Int, end: Int): n1.h_2 = n1.h_2.of(result.getPathForRange(start, end))

    /** TextLayoutResult.getBoundingBox(offset). */
    fun b(offset: Int): m1.c_2 = m1.c_2(result.getBoundingBox(offset))

    override fun equals(other: Any?): Boolean = other is l0_2 && other.result == result || other == result

    override fun hashCode(): Int = result.hashCode()

    override fun toString(): String = result.toString()

    companion object {
        /** This TextLayoutResult under the name the code uses. */
        @JvmStatic fun of(result: TextLayoutResult): l0_2 = l0_2(result)
    }
}
