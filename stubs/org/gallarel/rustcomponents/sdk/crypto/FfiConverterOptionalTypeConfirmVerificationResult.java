// Stands for uniffi's FfiConverterOptionalTypeConfirmVerificationResult of the Rust crypto library: a flag byte, then the value when present.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeConfirmVerificationResult implements FfiConverterRustBuffer<ConfirmVerificationResult> {
    public static final FfiConverterOptionalTypeConfirmVerificationResult INSTANCE = new FfiConverterOptionalTypeConfirmVerificationResult();

    private FfiConverterOptionalTypeConfirmVerificationResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(ConfirmVerificationResult value) {
        return value == null ? 1L : 1L + FfiConverterTypeConfirmVerificationResult.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public ConfirmVerificationResult read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeConfirmVerificationResult.INSTANCE.read(buf);
    }

    @Override
    public void write(ConfirmVerificationResult value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeConfirmVerificationResult.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ConfirmVerificationResult lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ConfirmVerificationResult value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConfirmVerificationResult value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ConfirmVerificationResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
