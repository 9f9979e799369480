/*
 * A value type that pairs optional span and paragraph styles. Its equals, hashCode and toString
 * all derive from both fields, so instances with equal styles compare equal and hash alike.
 */
package ui.text;

import ui.text.v_2;
import ui.text.w_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a span style and a paragraph style, either of which may be null. Equality compares the
 * paragraph style first and then the span style, using Intrinsics.areEqual.
 */
public final class PlatformTextStyle {

    public final w_2 spanStyle;

    public final v_2 paragraphStyle;

    public PlatformTextStyle(w_2 spanStyle, v_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            // The identity check comes before the type check, so comparing an instance with itself
            // never reads its fields.
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle otherStyle = (PlatformTextStyle) other;
        v_2 otherParagraphStyle = otherStyle.paragraphStyle;

        if (!Intrinsics.areEqual(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        w_2 otherSpanStyle = otherStyle.spanStyle;

        if (!Intrinsics.areEqual(this.spanStyle, otherSpanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        w_2 spanStyle = this.spanStyle;
        // The hash is the span hash times 31 plus the paragraph hash, with null counting as 0; for
        // example, span hash 2 and a null paragraph style give 62.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        v_2 paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
