/*
 * Iterates an int progression from first to last by step, returning last as its final value and
 * then stopping.
 */
package ca;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator, y9.a_2 {
    // Last value of the progression.
    public final int e;
    // Whether any values remain.
    public boolean f;
    // Value returned by the next call to nextInt().
    public int g;
    // Step between values.
    public final int d;

    public c_2(int first, int last, int step) {
        this.d = step;
        this.e = last;
        boolean hasElements = true;
        // A positive step with first above last, or a non-positive step with first below last,
        // yields nothing. In that case g starts at last with f false, so the first nextInt throws.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.f = hasElements;
        this.g = hasElements ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.f;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int value = this.g;
        // Stopping depends on g landing exactly on e. For 1, 5 and step 2 it returns 1, 3 and 5,
        // and the third call clears f.
        if (value == this.e) {
            if (!this.f) {
                throw new NoSuchElementException();
            }
            this.f = false;
        } else {
            this.g = this.d + value;
        }
        return value;
    }
}
