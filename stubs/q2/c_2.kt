// Stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (a item, b start, c end; the constructor's
// mask: bit 2 end at its default Int.MIN_VALUE, bit 3 tag ""; with bit 3 clear the tag is inline content's, as the
// code's only such range is appendInlineContent's).
package q2

class c_2(@JvmField val a: Any?, @JvmField val b: Int, end: Int, mask: Int) {
    @JvmField var c: Int = if (mask and 4 != 0) Int.MIN_VALUE else end

    @JvmField val tag: String = if (mask and 8 != 0) "" else "androidx.compose.foundation.text.inlineContent"
}
