// Stands for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom; f() isEmpty; g overlaps; b() center packed; real(): the real Rect).
package m1

import androidx.compose.ui.geometry.Rect

open class c_2(private val rect: Rect) {
    /** Rect(left, top, right, bottom). */
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    @JvmField val a: Float = rect.left
    @JvmField val b: Float = rect.top
    @JvmField val c: Float = rect.right
    @JvmField val d: Float = rect.bottom

    /** The real Rect. */
    fun real(): Rect = rect

    /** Rect.isEmpty */
    fun f(): Boolean = rect.isEmpty

    /** Rect.overlaps(other) */
    fun g(other: c_2): Boolean = rect.overlaps(other.rect)

    /** Rect.center, packed as Offset's value (x bits high, y bits low). */
    fun b(): Long = (rect.center.x.toRawBits().toLong() shl 32) or (rect.center.y.toRawBits().toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is c_2 && other.rect == rect || other == rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    companion object {
        /** This Rect under the name the code uses (null stays null). */
        @JvmStatic fun of(rect: Rect?): c_2? = if (rect == null) null else c_2(rect)
    }
}
