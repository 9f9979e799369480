// Stands for kotlin.collections.AbstractList.IteratorImpl (an iterator over a list); its own class, as the real one is private
package j9;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public class b_2 implements Iterator {
    private final List list;
    private int index;

    public b_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
