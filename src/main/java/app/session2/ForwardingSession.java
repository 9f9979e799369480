/*
 * Lets a held qa.w_2 object be sent as an OkHttp RequestBody.
 */
package app.session2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Request body that hands every call on to the wrapped body. */
public final class ForwardingSession extends RequestBody {
    public final qa.w_2 body;

    public ForwardingSession(qa.w_2 body) {
        this.body = body;
    }

    @Override
    public final long contentLength() {
        // The length comes from the held object's f field; OkHttp reads -1 as an unknown length.
        return body.f;
    }

    @Override
    public final MediaType contentType() {
        // The media type is the held object's e field.
        return body.e;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
