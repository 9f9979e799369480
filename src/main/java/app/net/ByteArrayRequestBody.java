/*
 * Wraps an in-memory byte array as a request body: it reports the length and content type given at
 * construction and writes the bytes into an open sink in a single call.
 */
package app.net;

import io.OutputSink;

public final class ByteArrayRequestBody extends Utils {
    public final byte[] content;
    public final CallType contentType;
    public final int length;

    public ByteArrayRequestBody(CallType callType, int length, byte[] content) {
        this.contentType = callType;
        this.length = length;
        this.content = content;
    }

    @Override // app.net.Utils
    public final long contentLength() {
        return this.length;
    }

    @Override // app.net.Utils
    public final CallType body() {
        return this.contentType;
    }

    @Override // app.net.Utils
    public final void setListener(OutputSink sink) {
        // A closed sink is rejected before anything is written; on an open one the buffered bytes
        // are handed on through emitCompleteSegments right away.
        if (!sink.closed) {
            sink.buffer.write(this.length, this.content);
            sink.emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed");
    }
}
