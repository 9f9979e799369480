// Stands for kotlin.collections.builders.ListBuilder (what createListBuilder() gives; build() makes it read-only and gives it back): forwards to a real one, as the real class is final
package k9;

import java.util.List;
import kotlin.collections.AbstractMutableList;
import kotlin.collections.CollectionsKt;

public class b_2 extends AbstractMutableList<Object> {
    /** The real ListBuilder. */
    public final List<Object> real;

    public b_2() {
        this.real = CollectionsKt.createListBuilder();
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
        return real.remove(index);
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
