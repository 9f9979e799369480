/*
 * Supplies Math.max as an IntBinaryOperator, so a reduction with it gives the largest int.
 */
package app.call;

import java.util.function.IntBinaryOperator;

public final class MaxOperator implements IntBinaryOperator {
    @Override  // java.util.function.IntBinaryOperator
    public final int applyAsInt(int i, int j) {
        return Math.max(i, j);
    }
}
