// Stands for kotlin.collections.ArrayDeque (new ArrayDeque(); f is its size field; addLast, removeFirst): forwards to a real ArrayDeque, as the real class is final
package app.messenger;

import kotlin.collections.AbstractMutableList;

public class ArrayDeque extends AbstractMutableList<Object> {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();

    /** size */
    public int f;

    public void addLast(Object element) {
        real.addLast(element);
        f = real.size();
    }

    public Object removeFirst() {
        Object first = real.removeFirst();
        f = real.size();
        return first;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        f = real.size();
        return removed;
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        f = real.size();
    }

    @Override
    public void clear() {
        real.clear();
        f = 0;
    }

    @Override
    public int getSize() {
        return real.size();
    }
}
