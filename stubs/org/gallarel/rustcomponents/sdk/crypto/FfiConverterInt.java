// Stands for uniffi's FfiConverterInt of the Rust crypto library: 32-bit ints, big-endian.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Unlike uniffi's, this implements no FfiConverter, so it has no lowerIntoRustBuffer or
 * liftFromRustBuffer.
 */
public final class FfiConverterInt {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public int lift(int value) {
        return value;
    }

    public int lower(int value) {
        return value;
    }

    public int read(ByteBuffer buf) {
        return buf.getInt();
    }

    public long allocationSize_I7RO_PI(int value) {
        return 4L;
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
