// Stands for okio.Buffer (wrapper: the real Buffer is final): N writeUtf8CodePoint, Q writeHexadecimalUnsignedLong, G readUtf8,
// e size, p(byteCount) readByteArray.
package eb;

public final class i_2 implements java.io.Closeable {
    private final okio.Buffer real;

    public i_2() {
        this(new okio.Buffer());
    }

    public i_2(okio.Buffer real) {
        this.real = real;
    }

    public okio.Buffer real() {
        return real;
    }

    public i_2 N(int codePoint) {
        real.writeUtf8CodePoint(codePoint);
        return this;
    }

    public i_2 Q(long v) {
        real.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String G() {
        return real.readUtf8();
    }

    public long getE() {
        return real.size();
    }

    public byte[] p(long byteCount) throws java.io.EOFException {
        return real.readByteArray(byteCount);
    }

    @Override
    public void close() {
        real.close();
    }
}
