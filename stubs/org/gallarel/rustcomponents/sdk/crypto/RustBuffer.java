// Stands for uniffi's RustBuffer of the Rust crypto library: here a heap byte array (no native memory).
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RustBuffer {
    public long capacity;
    public long len;
    public byte[] data;

    /**
     * Here the buffer is a Java array sized by a plain cast, with no native allocation and no
     * status check as in uniffi's alloc.
     */
    public static ByValue alloc_I7RO_PI(long size) {
        ByValue buffer = new ByValue();
        buffer.data = new byte[(int) size];
        buffer.capacity = size;
        buffer.len = size;
        return buffer;
    }

    /**
     * This only drops the array and zeroes the fields, where uniffi's free hands the buffer back
     * to the native library.
     */
    public static void free$crypto_android_release(ByValue buffer) {
        buffer.data = null;
        buffer.len = 0;
        buffer.capacity = 0;
    }

    public final ByteBuffer asByteBuffer() {
        if (this.data == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(this.data, 0, (int) this.len).slice();
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    public static class ByValue extends RustBuffer {
    }

    public static class ByReference extends RustBuffer {
    }
}
