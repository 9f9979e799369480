// Stands for zxing's BitMatrix (zxing is not on the class path): a 2D grid of bits, get(x, y) true for a black module.
package app.bits;

public final class BitGrid {
    private final int width;
    private final int height;
    private final boolean[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
