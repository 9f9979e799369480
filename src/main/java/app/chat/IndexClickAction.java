/*
 * A one-argument callback that takes a Number index and reads items at that position. Every id,
 * including values outside 0 to 4, runs the same read, so id changes nothing a caller can observe.
 * A non-Number argument fails the cast with ClassCastException. An index outside 0 to size-1 makes
 * ArrayList.get throw IndexOutOfBoundsException, which is the only effect besides the null that
 * invoke always returns.
 */
package app.chat;

import java.util.ArrayList;

// Reads the item at the given index; the result is discarded.
public final class IndexClickAction implements w9.c_2 {
    public final int id;
    public final ArrayList items;

    public IndexClickAction(int i, ArrayList items) {
        this.id = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int id;
        switch (this.id) {
            case 0:
                id = ((Number) obj).intValue();
                this.items.get(id);
                return null;
            case 1:
                id = ((Number) obj).intValue();
                this.items.get(id);
                return null;
            case 2:
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            case 3:
                id = ((Number) obj).intValue();
                this.items.get(id);
                return null;
            case 4:
                id = ((Number) obj).intValue();
                this.items.get(id);
                return null;
            default:
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
        }
    }
}
