/*
 * Serves a fixed byte array to the platform media framework as a random-access source. Reads copy
 * straight from the array at the requested position, and once close() has run every later read
 * throws instead of returning data.
 */
package app.camera;

import android.media.MediaDataSource;

import java.io.IOException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** Seekable in-memory source for MediaPlayer. */
public final class ByteArrayMediaSource extends MediaDataSource {
    public ByteArrayMediaSource(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "bytes");
        this.data = data;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (this.closed) {
            throw new IOException("Media preview closed");
        }
        if (position >= this.data.length) {
            return -1;
        }
        if (position < 0 || offset < 0 || size < 0 || offset + size > buffer.length) {
            throw new IOException("Invalid media read");
        }
        // The copy is clamped to the bytes left. For example, with 10 bytes of data, position 8
        // and size 5, it copies 2 bytes and returns 2.
        int iMin = Math.min(size, ((int) (this.data.length - position)));
        int i = (int) position;
        ArraysKt.copyInto(this.data, buffer, offset, i, iMin + i);
        return iMin;
    }

    public final byte[] data;

    public boolean closed;
}
