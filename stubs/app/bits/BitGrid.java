// Stands for zxing's BitMatrix (final: wraps the real one; real()): a 2D grid of bits, get(x, y) true for a black module.
package app.bits;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    private final BitMatrix real;

    public BitGrid(int width, int height) {
        this.real = new BitMatrix(width, height);
    }

    public BitGrid(BitMatrix real) {
        this.real = real;
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }

    public void set(int x, int y) {
        real.set(x, y);
    }

    public int getWidth() {
        return real.getWidth();
    }

    public int getHeight() {
        return real.getHeight();
    }

    public BitMatrix real() {
        return real;
    }
}
