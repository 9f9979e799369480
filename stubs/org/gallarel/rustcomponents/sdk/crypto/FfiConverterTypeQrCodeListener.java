// Stands for uniffi's FfiConverterTypeQrCodeListener of the Rust crypto library: a callback crosses the FFI as a handle.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQrCodeListener implements FfiConverter<QrCodeListener, Long> {
    public static final FfiConverterTypeQrCodeListener INSTANCE = new FfiConverterTypeQrCodeListener();

    public final UniffiHandleMap<QrCodeListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeQrCodeListener() {
    }

    @Override
    public QrCodeListener lift(Long value) {
        return this.handleMap.get(value);
    }

    @Override
    public Long lower(QrCodeListener value) {
        return this.handleMap.insert(value);
    }

    @Override
    public QrCodeListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(QrCodeListener value) {
        return 8L;
    }

    @Override
    public void write(QrCodeListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCodeListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public QrCodeListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
