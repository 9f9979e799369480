// Stands for androidx.compose.ui.text.AnnotatedString.Builder as the code reaches into it: d its text, e the open ranges
// (style stack), f every range (q2.c_2); a append, d() pop, e(index) pop(index), f() toAnnotatedString (as a q2.g_2). The
// ranges go to a real Builder when the string is built (styles, links, string annotations).
package q2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

class d_2 {
    @JvmField val d: StringBuilder = StringBuilder(16)

    @JvmField val e: ArrayList<Any?> = ArrayList()

    @JvmField val f: ArrayList<Any?> = ArrayList()

    /** append(text) */
    fun a(text: String) {
        d.append(text)
    }

    /** pop(): ends the last open range at the current length. */
    fun d() {
        check(e.isNotEmpty()) { "Nothing to pop." }
        val range = e.removeAt(e.size - 1) as c_2
        range.c = d.length
    }

    /** pop(index): ends the open ranges from index on. */
    fun e(index: Int) {
        check(index < e.size) { "$index should be less than ${e.size}" }
        while (e.size - 1 >= index) d()
    }

    /** toAnnotatedString() */
    fun f(): g_2 {
        val builder = AnnotatedString.Builder(d.length)
        builder.append(d.toString())
        for (item in f) {
            val range = item as c_2
            val end = if (range.c == Int.MIN_VALUE) d.length else range.c
            when (val value = unwrap(range.a)) {
                is SpanStyle -> builder.addStyle(value, range.b, end)
                is ParagraphStyle -> builder.addStyle(value, range.b, end)
                is LinkAnnotation.Clickable -> builder.addLink(value, range.b, end)
                is LinkAnnotation.Url -> builder.addLink(value, range.b, end)
                is h0_2 -> builder.addStringAnnotation(range.tag, value.a, range.b, end)
                else -> error("Unknown annotation: $value")
            }
        }
        return g_2(builder.toAnnotatedString())
    }
}
