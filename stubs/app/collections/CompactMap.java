// Stands for androidx.collection.ArrayMap (extends the real class, without type arguments).
package app.collections;

public final class CompactMap extends androidx.collection.ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
