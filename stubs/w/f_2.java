// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval (internal: key, span, type, item of one interval of a
// LazyVerticalGrid's content): a plain holder of the four, for w.g_2's interval list to hand to the real items().
package w;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
