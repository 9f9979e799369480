// Stands for okhttp3.ResponseBody (wraps the real body, real() gives it): j source(), whose g0 is inputStream().
package qa;

import java.io.InputStream;

import okhttp3.ResponseBody;

public final class a0_2 {
    private final ResponseBody real;

    public a0_2(ResponseBody real) {
        this.real = real;
    }

    /** The real ResponseBody. */
    public ResponseBody real() {
        return real;
    }

    /** ResponseBody.source(). */
    public Source j() {
        return new Source(real.source());
    }

    /** okio.BufferedSource (wraps the real source): g0 inputStream(). */
    public static final class Source {
        private final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        /** BufferedSource.inputStream(). */
        public InputStream g0() {
            return source.inputStream();
        }
    }
}
