// Stands for the RequestBody that okhttp3's toRequestBody(ByteArray, MediaType) gives (e its content type, f its length in bytes): wraps a real RequestBody.
package qa;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class w_2 extends RequestBody {
    public final RequestBody real;
    public final MediaType e;
    public final long f;

    public w_2(RequestBody real) throws IOException {
        this.real = real;
        this.e = real.contentType();
        this.f = real.contentLength();
    }

    @Override
    public MediaType contentType() {
        return e;
    }

    @Override
    public long contentLength() {
        return f;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
