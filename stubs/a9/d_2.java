// Stands for kotlin.ranges.IntRange (d first, e last); its own class, as the real one is final: real() gives it.
package a9;

public final class d_2 {
    public final int d;
    public final int e;

    public d_2(int first, int last) {
        this.d = first;
        this.e = last;
    }

    public static d_2 of(kotlin.ranges.IntRange range) {
        return range == null ? null : new d_2(range.getFirst(), range.getLast());
    }

    public kotlin.ranges.IntRange real() {
        return new kotlin.ranges.IntRange(this.d, this.e);
    }
}
