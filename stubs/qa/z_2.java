// Stands for okhttp3.Response (wrapper, real(): the real one): j(byteCount) peekBody, read as a body with e its Also g code, j body (qa.a0_2), close().
// contentLength and g its source (the peeked okio.Buffer, as eb.i_2).
package qa;

import java.io.IOException;

public class z_2 implements java.io.Closeable {
    private final okhttp3.Response real;
    /** Response.code. */
    public final int g;
    /** Response.body (as a qa.a0_2). */
    public final a0_2 j;

    public z_2(okhttp3.Response real) {
        this.real = real;
        this.g = real.code();
        this.j = new a0_2(real.body());
    }

    /** The real Response. */
    public okhttp3.Response real() {
        return real;
    }

    /** Response.peekBody(byteCount): the peeked bytes in a Buffer. */
    public Peeked j(long byteCount) throws IOException {
        okio.BufferedSource peeked = real.body().source().peek();
        okio.Buffer buffer = new okio.Buffer();
        peeked.request(byteCount);
        buffer.write(peeked, Math.min(byteCount, peeked.getBuffer().size()));
        return new Peeked(buffer.size(), new eb.i_2(buffer));
    }

    /** A peeked response body: e contentLength, g source. */
    public static final class Peeked {
        public final long e;
        public final Object g;

        Peeked(long contentLength, Object source) {
            this.e = contentLength;
            this.g = source;
        }
    }

    /** Response.close(). */
    @Override
    public void close() {
        real.close();
    }
}
