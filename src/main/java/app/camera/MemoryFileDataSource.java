/*
 * Lets media APIs read a clip held in a MemoryFile by answering size and positional reads straight
 * from it.
 */
package app.camera;

import android.media.MediaDataSource;
import android.os.MemoryFile;

import java.io.IOException;

public final class MemoryFileDataSource extends MediaDataSource {
    public final MemoryFile file;

    public MemoryFileDataSource(MemoryFile memoryFile) {
        this.file = memoryFile;
    }

    /**
     * Empty: closing the data source leaves the MemoryFile open for its owner.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.file.length();
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (pos < 0L || offset < 0 || size < 0 || size > buffer.length - offset) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (size == 0) {
            return 0;
        }
        MemoryFile memoryFile = this.file;
        // A read at or past the end returns -1 to mark end of data; pos is then below the int
        // length, so the cast below keeps its value.
        if (pos >= memoryFile.length()) {
            return -1;
        }
        int start = (int) pos;
        // A read at the tail is short: with length 100, pos 90 and size 32 it copies min(10, 32) =
        // 10 bytes.
        return memoryFile.readBytes(buffer, start, offset, Math.min(memoryFile.length() - start, size));
    }
}
