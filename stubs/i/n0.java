// Stand-in for androidx.collection.MutableScatterSet (its metadata and elements arrays are read directly as a and b,
// so it keeps its own open-addressing table in the same layout: one metadata byte per slot, below 0x80 when the slot
// is full, 8 slots a word; the last word is not scanned). a(e) add, c(e) contains, l(e) remove, b() clear.
package i;

import java.util.Arrays;

public final class n0 {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public n0() {
        allocate(7);
    }

    private void allocate(int capacity) {
        int words = (capacity + 1) / 8 + 1;
        a = new long[words];
        Arrays.fill(a, EMPTY_WORD);
        b = new Object[capacity];
    }

    private boolean isFull(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            long[] oldMeta = a;
            allocate(old.length * 2 + 1);
            size = 0;
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                    b[size] = old[slot];
                    mark(size, 0);
                    size++;
                }
            }
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!isFull(slot)) {
                b[slot] = element;
                mark(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        mark(slot, 0x80);
        size--;
        return true;
    }

    public void b() {
        Arrays.fill(a, EMPTY_WORD);
        Arrays.fill(b, null);
        size = 0;
    }
}
