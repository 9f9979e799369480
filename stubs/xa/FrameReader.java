// Stands for okhttp3.internal.http2.Http2Reader (wraps the real one): nextFrame(requireSettings, handler), close.
package xa;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    public final Http2Reader real;

    public FrameReader(Http2Reader real) {
        this.real = real;
    }

    /** The handler is the reader loop that receives each frame (a real Http2Reader.Handler). */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
