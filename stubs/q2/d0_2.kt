// Stands for androidx.compose.ui.text.SaversKt's savers, by their restore function (f, also e): h SpanStyleSaver (gives
// q2.f0_2), a AnnotationRangeListSaver (gives the real ranges), q TextUnit.Saver (gives c3.o_2). The private savers are
// read from SaversKt itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.TextUnit

object d0_2 {
    /** A saver's restore function under the names the code reads (f, e). */
    class Restore(@JvmField val f: (Any?) -> Any?) {
        @JvmField val e: (Any?) -> Any? = f
    }

    private val savers: Class<*> = Class.forName("androidx.compose.ui.text.SaversKt")

    @Suppress("UNCHECKED_CAST")
    private fun saver(name: String): Saver<Any?, Any> {
        val field = savers.getDeclaredField(name)
        field.isAccessible = true
        return field.get(null) as Saver<Any?, Any>
    }

    /** SpanStyleSaver.restore. */
    @JvmField val h = Restore { value -> saver("SpanStyleSaver").restore(value!!)?.let { f0_2(it as androidx.compose.ui.text.SpanStyle) } }

    /** AnnotationRangeListSaver.restore. */
    @JvmField val a = Restore { value -> saver("AnnotationRangeListSaver").restore(value!!) }

    /** TextUnit.Saver.restore, as c3.o_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val q = Restore { value ->
        (savers.getMethod("getSaver", TextUnit.Companion::class.java).invoke(null, TextUnit.Companion) as Saver<TextUnit, Any>).restore(value!!)?.let { c3.o_2(it.packedValue) }
    }
}
