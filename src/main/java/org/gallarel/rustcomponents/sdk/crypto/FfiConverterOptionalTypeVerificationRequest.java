/*
 * Encodes an optional VerificationRequest as a presence byte followed by the request's bytes when
 * the byte is set. Sizing, reading and writing of the request go to
 * FfiConverterTypeVerificationRequest. Unlike the neighbouring optional converters, the RustBuffer
 * conversions here call FfiConverterRustBuffer.DefaultImpls directly with no cast, because that
 * call already returns the typed value.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVerificationRequest implements FfiConverterRustBuffer<VerificationRequest> {
    /**
     * One shared instance; it holds no state and cannot be created elsewhere.
     */
    public static final FfiConverterOptionalTypeVerificationRequest INSTANCE = new FfiConverterOptionalTypeVerificationRequest();

    private FfiConverterOptionalTypeVerificationRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(VerificationRequest value) {
        if (value == null) {
            // A null request is sized at one byte, the flag alone.
            return 1L;
        }
        // One flag byte plus the value itself.
        return FfiConverterTypeVerificationRequest.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public VerificationRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerificationRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VerificationRequest read(ByteBuffer buf) {
        // A zero flag byte means no value follows.
        if (buf.get() == 0) {
            return null;
        }
        // The flag has already been consumed, and any nonzero flag reaches this line.
        return FfiConverterTypeVerificationRequest.INSTANCE.read(buf);
    }

    @Override
    public void write(VerificationRequest value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The flag is written ahead of the value so that read finds it first.
            buf.put((byte) 1);
            FfiConverterTypeVerificationRequest.INSTANCE.write(value, buf);
        }
    }

    @Override
    public VerificationRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VerificationRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
