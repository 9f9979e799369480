/*
 * Encodes an optional Verification as one flag byte, 0 when null and 1 when present, followed by
 * the value's bytes when present. The value's own encoding is handled by
 * FfiConverterTypeVerification. The RustBuffer-level conversions go through the shared
 * DefaultImpls of FfiConverterRustBuffer.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVerification implements FfiConverterRustBuffer<Verification> {
    /**
     * Stateless singleton; the private constructor keeps callers on it.
     */
    public static final FfiConverterOptionalTypeVerification INSTANCE = new FfiConverterOptionalTypeVerification();

    private FfiConverterOptionalTypeVerification() {
    }

    @Override
    public long allocationSize_I7RO_PI(Verification value) {
        if (value == null) {
            // Only the flag byte is needed when the value is null.
            return 1L;
        }
        // One flag byte plus the value itself.
        return FfiConverterTypeVerification.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public Verification liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Verification) DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Verification value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Verification read(ByteBuffer buf) {
        // A zero flag byte means no value follows.
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero flag lands here. The buffer is already past the flag, at the start of the
        // value.
        return FfiConverterTypeVerification.INSTANCE.read(buf);
    }

    @Override
    public void write(Verification value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The flag must come before the value, matching the order in read.
            buf.put((byte) 1);
            FfiConverterTypeVerification.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Verification lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Verification value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
