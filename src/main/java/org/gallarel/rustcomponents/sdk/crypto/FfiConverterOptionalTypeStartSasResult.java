/*
 * Encodes an optional StartSasResult as a flag byte, 0 for null and 1 for present, followed by the
 * value's encoding when present. Sizing, reading and writing of the value itself go to
 * FfiConverterTypeStartSasResult. The buffer-level lift and lower calls go through
 * FfiConverterRustBuffer's DefaultImpls, which depend on these methods.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStartSasResult implements FfiConverterRustBuffer<StartSasResult> {
    /**
     * Shared stateless instance; the private constructor blocks other instances.
     */
    public static final FfiConverterOptionalTypeStartSasResult INSTANCE = new FfiConverterOptionalTypeStartSasResult();

    private FfiConverterOptionalTypeStartSasResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(StartSasResult value) {
        if (value == null) {
            return 1L;
        }
        // One flag byte plus the value itself.
        return FfiConverterTypeStartSasResult.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public StartSasResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (StartSasResult) DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StartSasResult value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StartSasResult read(ByteBuffer buf) {
        // A zero flag byte means no value follows.
        if (buf.get() == 0) {
            return null;
        }
        // Reached for any nonzero flag. The buffer is already one byte on, at the start of the
        // value.
        return FfiConverterTypeStartSasResult.INSTANCE.read(buf);
    }

    @Override
    public void write(StartSasResult value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The flag is written before the value, which is the order read consumes them in.
            buf.put((byte) 1);
            FfiConverterTypeStartSasResult.INSTANCE.write(value, buf);
        }
    }

    @Override
    public StartSasResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StartSasResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
