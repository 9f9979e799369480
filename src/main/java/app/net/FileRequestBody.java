/*
 * Streams a file from disk as a request body. The content type is fixed at construction, while the
 * length is read from the file on each call. setListener copies the file into a sink's buffer in
 * chunks, passing completed segments on after each chunk. The file is opened anew on every write,
 * and the stream is closed whether the copy succeeds or fails.
 */
package app.net;

import io.Deadline;
import io.OutputSink;
import io.StreamSource;
import io.Streams;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class FileRequestBody extends Utils {
    public final CallType contentType;
    public final File file;

    public FileRequestBody(CallType callType, File file) {
        this.contentType = callType;
        this.file = file;
    }

    @Override // app.net.Utils
    public final long contentLength() {
        // File.length() returns 0 for a missing file, so the reported length can differ from what
        // setListener later fails to read.
        return this.file.length();
    }

    @Override // app.net.Utils
    public final CallType body() {
        return this.contentType;
    }

    @Override // app.net.Utils
    public final void setListener(OutputSink sink) {
        try {
            Logger logger = Streams.logger;
            File file = this.file;
            StreamSource source = new StreamSource(1, new FileInputStream(file), Deadline.NONE);
            try {
                // Each read moves at most 8192 bytes into the sink buffer, and -1 marks end of
                // file; flushing after every chunk keeps the whole file from piling up in the
                // buffer.
                while (source.read(sink.buffer, 8192L) != -1L) {
                    sink.emitCompleteSegments();
                }
            } catch (Throwable th) {
                try {
                    // The source is closed with the original failure attached, and then the same
                    // throwable propagates.
                    throw th;
                } finally {
                    Utils.closeFinally(source, th);
                }
            }
            source.close();
        } catch (Throwable th) {
            // setListener declares no checked exceptions, so FileNotFoundException or any
            // IOException leaves here unchecked.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
