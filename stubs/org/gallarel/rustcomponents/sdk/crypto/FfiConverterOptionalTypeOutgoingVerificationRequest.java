// Stands for uniffi's FfiConverterOptionalTypeOutgoingVerificationRequest of the Rust crypto library: a flag byte, then the value when present.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOutgoingVerificationRequest implements FfiConverterRustBuffer<OutgoingVerificationRequest> {
    public static final FfiConverterOptionalTypeOutgoingVerificationRequest INSTANCE = new FfiConverterOptionalTypeOutgoingVerificationRequest();

    private FfiConverterOptionalTypeOutgoingVerificationRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(OutgoingVerificationRequest value) {
        return value == null ? 1L : 1L + FfiConverterTypeOutgoingVerificationRequest.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public OutgoingVerificationRequest read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeOutgoingVerificationRequest.INSTANCE.read(buf);
    }

    @Override
    public void write(OutgoingVerificationRequest value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeOutgoingVerificationRequest.INSTANCE.write(value, buf);
        }
    }

    @Override
    public OutgoingVerificationRequest lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OutgoingVerificationRequest value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OutgoingVerificationRequest value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public OutgoingVerificationRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
