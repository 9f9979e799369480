// Stands for uniffi's FfiConverterTypeQrCode of the Rust crypto library: a QrCode crosses the FFI as its handle.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Passes a QrCode over the FFI as a 64-bit handle, both directly through lift and lower and inside
 * a buffer through read and write.
 */
public final class FfiConverterTypeQrCode implements FfiConverter<QrCode, Long> {
    public static final FfiConverterTypeQrCode INSTANCE = new FfiConverterTypeQrCode();

    private FfiConverterTypeQrCode() {
    }

    @Override
    public QrCode lift(Long value) {
        return new QrCode(UniffiWithHandle.INSTANCE, value);
    }

    /**
     * Hands out whatever value.uniffiCloneHandle returns; write also goes through here, so writing
     * a QrCode calls it too.
     */
    @Override
    public Long lower(QrCode value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public QrCode read(ByteBuffer buf) {
        // Reads 8 bytes in the buffer's byte order and wraps them together with
        // UniffiWithHandle.INSTANCE.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(QrCode value) {
        // Always 8 bytes, the size of the long handle, whatever the value.
        return 8L;
    }

    @Override
    public void write(QrCode value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public QrCode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
