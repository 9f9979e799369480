// Stands for uniffi's FfiConverterTypeVerificationRequest of the Rust crypto library: a VerificationRequest crosses the FFI as its handle.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Lift builds a fresh VerificationRequest around the given handle with UniffiWithHandle.INSTANCE;
 * lower asks the object for uniffiCloneHandle instead of reading a stored field.
 */
public final class FfiConverterTypeVerificationRequest implements FfiConverter<VerificationRequest, Long> {
    public static final FfiConverterTypeVerificationRequest INSTANCE = new FfiConverterTypeVerificationRequest();

    private FfiConverterTypeVerificationRequest() {
    }

    @Override
    public VerificationRequest lift(Long value) {
        return new VerificationRequest(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Long lower(VerificationRequest value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public VerificationRequest read(ByteBuffer buf) {
        // Inside a buffer the handle is a plain 8-byte long, so reading is getLong then lift, and
        // write below is lower then putLong; that is why the size is always 8.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(VerificationRequest value) {
        return 8L;
    }

    @Override
    public void write(VerificationRequest value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerificationRequest value) {
        // Though this class implements FfiConverter, its RustBuffer entry points reuse
        // FfiConverterRustBuffer's default implementations.
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VerificationRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
