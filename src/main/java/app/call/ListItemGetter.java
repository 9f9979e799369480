/*
 * Converts the argument to an int index and looks it up in the stored list, returning null. Each
 * variant takes the same path, so the variant value has no effect on the outcome. The looked-up
 * element is discarded. The only visible effects are the exceptions the cast or the list lookup
 * can throw.
 */
package app.call;

import java.util.List;

public final class ListItemGetter implements u8.c_2 {

    public final int variant;
    public final List items;

    public ListItemGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                // A non-Number argument fails this cast with ClassCastException. A Number with a
                // fractional part is truncated by intValue, so 2.9 reads index 2.
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
            case 5: {
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
            case 6: {
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) arg).intValue();
                items.get(index);
                break;
            }
        }
        // The result of every branch is null, whatever the list holds at the index.
        return null;
    }
}
