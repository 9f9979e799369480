// Stands for androidx.compose.runtime.collection.MutableVector (wraps the real vector): add, content, size, removeAt.
package app.vector;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector<T> {
    private final MutableVector<T> real;

    public ObjectVector(T[] content) {
        this(new MutableVector<>(content, 0));
    }

    public ObjectVector(MutableVector<T> real) {
        this.real = real;
    }

    public MutableVector<T> real() {
        return real;
    }

    public boolean add(T element) {
        return real.add(element);
    }

    public T removeAt(int index) {
        return real.removeAt(index);
    }

    public T[] getContent() {
        return real.getContent();
    }

    public int getSize() {
        return real.getSize();
    }
}
