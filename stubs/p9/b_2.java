// Stands for kotlin.enums.EnumEntries (extends the real interface); of(values) gives the entries list of an enum.
package p9;

import java.util.AbstractList;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    static <E extends Enum<E>> b_2<E> of(E[] values) {
        final E[] copy = values.clone();
        class Entries extends AbstractList<E> implements b_2<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
