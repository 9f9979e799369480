/*
 * Serves media to Android's MediaDataSource from a byte array held in memory; once close has run,
 * every read throws IOException.
 */
package app.video;

import android.media.MediaDataSource;

import java.io.IOException;

import h8.l_2;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] bytes;
    public boolean closed;

    public ByteArrayMediaDataSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long getSize() {
        return this.bytes.length;
    }

    /**
     * A read at or past the end returns -1; otherwise the result is min(size, bytes left). E.g.
     * 100 bytes, position 90, size 32: length is min(32, 10) = 10, l_2.Q gets the range 90 to 100
     * and the target offset, and 10 is returned.
     */
    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int length;
        if (this.closed) {
            throw new IOException("Media preview closed");
        }
        if (position >= this.bytes.length) {
            return -1;
        }
        if (position < 0 || offset < 0 || size < 0 || offset + size > buffer.length) {
            throw new IOException("Invalid media read");
        }
        length = Math.min(size, this.bytes.length - ((int) position));
        l_2.Q(offset, (int) position, ((int) position) + length, this.bytes, buffer);
        return length;
    }
}
