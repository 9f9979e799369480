/*
 * Pairs a span style and a paragraph style, either of which may be null, and derives equality,
 * hash and text form from both fields.
 */
package platform.style;

import kotlin.jvm.internal.Intrinsics;

import platform.style.v_2;
import platform.style.w_2;

public final class PlatformTextStyle {
    public final w_2 spanStyle;
    public final v_2 paragraphStyle;

    public PlatformTextStyle(w_2 spanStyle, v_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) o;
        // Paragraph styles are compared first, and areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        w_2 spanStyle = this.spanStyle;
        // A null field contributes 0: a span hash of 5 with a null paragraph gives 5 * 31 + 0 =
        // 155.
        int i = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        v_2 paragraphStyle = this.paragraphStyle;
        return i + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
