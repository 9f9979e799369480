// Stands for uniffi's FfiConverterTypeVerificationRequestListener of the Rust crypto library: a callback crosses the FFI as a handle.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationRequestListener implements FfiConverter<VerificationRequestListener, Long> {
    public static final FfiConverterTypeVerificationRequestListener INSTANCE = new FfiConverterTypeVerificationRequestListener();

    public final UniffiHandleMap<VerificationRequestListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeVerificationRequestListener() {
    }

    @Override
    public VerificationRequestListener lift(Long value) {
        return this.handleMap.get(value);
    }

    @Override
    public Long lower(VerificationRequestListener value) {
        return this.handleMap.insert(value);
    }

    @Override
    public VerificationRequestListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(VerificationRequestListener value) {
        return 8L;
    }

    @Override
    public void write(VerificationRequestListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerificationRequestListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VerificationRequestListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
