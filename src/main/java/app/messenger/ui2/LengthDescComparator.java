/*
 * Hands b_2.i the second string's length before the first's, swapping the usual order; non-String
 * arguments throw ClassCastException.
 */
package app.messenger.ui2;

import h7.b_2;
import java.util.Comparator;

public final class LengthDescComparator implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
        return b_2.i(((String) p2).length(), ((String) p1).length());
    }
}
