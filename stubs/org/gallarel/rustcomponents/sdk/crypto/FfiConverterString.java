// Stands for uniffi's FfiConverterString of the Rust crypto library: UTF-8 strings (length-prefixed inside buffers).
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            value.asByteBuffer().get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.free$crypto_android_release(value);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue rbuf = RustBuffer.alloc_I7RO_PI(bytes.length);
        System.arraycopy(bytes, 0, rbuf.data, 0, bytes.length);
        return rbuf;
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Gives the exact size, while uniffi's gives an upper bound of four plus three bytes per
        // UTF-16 unit, e.g. 19 rather than 9 for "hello".
        return 4L + value.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.putInt(bytes.length);
        buf.put(bytes);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return lower(value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return lift(rbuf);
    }
}
