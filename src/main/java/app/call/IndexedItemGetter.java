/*
 * Takes a Number, converts it with intValue, reads that position of the list and always returns
 * null. Every branch of the switch, the default and case 0 included, does the same, so the index
 * field does not change the outcome. The only visible effect is that List.get throws
 * IndexOutOfBoundsException for a position outside the list, e.g. 3 on a three-item list.
 */
package app.call;

import java.util.List;

public final class IndexedItemGetter implements w9.c_2 {
    public final int index;
    public final List items;

    public IndexedItemGetter(int n, List list) {
        this.index = n;
        this.items = list;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.index) {
            default: {
                // intValue truncates a fractional Number, so 2.7 reads position 2.
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 6: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 5: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 4: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 3: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 2: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 1: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 0: 
        }
        int n = ((Number)object).intValue();
        this.items.get(n);
        return null;
    }
}
