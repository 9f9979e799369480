/*
 * Encodes an optional SignatureUploadRequest for the cross-language buffer format as a one-byte
 * presence flag, followed by the value's own bytes when the flag is set. read, write and
 * allocationSize_I7RO_PI pass the inner value to FfiConverterTypeSignatureUploadRequest, so this
 * layout stays in step with that converter. lift, lower and their RustBuffer variants go through
 * the shared DefaultImpls of FfiConverterRustBuffer, which rely on the three methods here.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSignatureUploadRequest implements FfiConverterRustBuffer<SignatureUploadRequest> {
    /**
     * Single stateless instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterOptionalTypeSignatureUploadRequest INSTANCE = new FfiConverterOptionalTypeSignatureUploadRequest();

    private FfiConverterOptionalTypeSignatureUploadRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(SignatureUploadRequest value) {
        // Null takes only the flag byte, so its size is 1.
        if (value == null) {
            return 1L;
        }
        // One flag byte plus the value itself.
        return FfiConverterTypeSignatureUploadRequest.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public SignatureUploadRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (SignatureUploadRequest) DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignatureUploadRequest value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SignatureUploadRequest read(ByteBuffer buf) {
        // A zero flag byte means no value follows.
        if (buf.get() == 0) {
            return null;
        }
        // The flag byte has already been consumed, so the inner read starts at the value itself.
        // Any nonzero flag reaches this line, not only 1.
        return FfiConverterTypeSignatureUploadRequest.INSTANCE.read(buf);
    }

    @Override
    public void write(SignatureUploadRequest value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The flag goes in before the value, the same order read expects.
            buf.put((byte) 1);
            FfiConverterTypeSignatureUploadRequest.INSTANCE.write(value, buf);
        }
    }

    @Override
    public SignatureUploadRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SignatureUploadRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
