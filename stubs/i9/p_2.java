// Stands for kotlin.ULong (boxed; data is its value); its own class, as the real one is final
package i9;

public final class p_2 {
    public final long data;

    public p_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
