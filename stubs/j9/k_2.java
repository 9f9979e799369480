// Stands for kotlin.collections.ArrayDeque (new k_2() is ArrayDeque(); a size, addLast, removeFirst): forwards to a real ArrayDeque, as the real class is final
package j9;

import kotlin.collections.AbstractMutableList;
import kotlin.collections.ArrayDeque;

public class k_2 extends AbstractMutableList<Object> {
    private final ArrayDeque<Object> real = new ArrayDeque<>();

    /** size */
    public int a() {
        return real.size();
    }

    public void addLast(Object element) {
        real.addLast(element);
    }

    public Object removeFirst() {
        return real.removeFirst();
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
        return real.removeAt(index);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public int getSize() {
        return real.size();
    }
}
