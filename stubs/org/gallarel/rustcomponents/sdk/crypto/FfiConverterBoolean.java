// Stands for uniffi's FfiConverterBoolean of the Rust crypto library: booleans as one byte.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Unlike uniffi's, this implements no FfiConverter, so it has no lowerIntoRustBuffer or
 * liftFromRustBuffer.
 */
public final class FfiConverterBoolean {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public boolean lift(byte value) {
        return value != 0;
    }

    public byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public long allocationSize_I7RO_PI(boolean value) {
        return 1L;
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
