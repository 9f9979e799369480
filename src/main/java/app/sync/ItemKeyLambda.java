package app.sync;

import java.util.List;

/**
 * The lazy list's key function over a captured list (kind 8: the item at an index, through the key lambda it holds), as
 * LazyListScope.items(items, key) builds it.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final List<?> items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1<Object, Object> key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
