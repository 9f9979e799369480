package m0;

import app.chat.LanguageOption;

import java.util.Comparator;

/**
 * The language list's order (LanguageList), R8's (kind, captured) comparators over LanguageOption: kind 1 puts the
 * language in use (captured: its tag) first; kind 2 orders by the captured comparator, then by the label.
 */
public final class y0_2 implements Comparator {
    public final int kind;
    public final Object captured;

    public y0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        LanguageOption first = (LanguageOption) a;
        LanguageOption second = (LanguageOption) b;
        if (this.kind == 1) {
            return Boolean.compare(!first.tag.equals(this.captured), !second.tag.equals(this.captured));
        }
        int byFirst = ((Comparator) this.captured).compare(a, b);
        return byFirst != 0 ? byFirst : String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
    }
}
