// Stands for uniffi's FfiConverterOptionalTypeQrCode of the Rust crypto library: a flag byte, then the value when present.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeQrCode implements FfiConverterRustBuffer<QrCode> {
    public static final FfiConverterOptionalTypeQrCode INSTANCE = new FfiConverterOptionalTypeQrCode();

    private FfiConverterOptionalTypeQrCode() {
    }

    /**
     * One flag byte, plus 8 bytes for the handle when a value is present: null takes 1 byte and a
     * QrCode takes 9.
     */
    @Override
    public long allocationSize_I7RO_PI(QrCode value) {
        return value == null ? 1L : 1L + FfiConverterTypeQrCode.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public QrCode read(ByteBuffer buf) {
        // A flag of 0 means null; any other byte value, not just 1, is taken to be followed by a
        // handle.
        return buf.get() == 0 ? null : FfiConverterTypeQrCode.INSTANCE.read(buf);
    }

    @Override
    public void write(QrCode value, ByteBuffer buf) {
        // Writes the layout that read expects: byte 0 alone for null, otherwise byte 1 followed by
        // the 8-byte handle. The buffer must have allocationSize_I7RO_PI bytes left.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeQrCode.INSTANCE.write(value, buf);
        }
    }

    /**
     * The four RustBuffer conversions are handed to the shared DefaultImpls helpers.
     */
    @Override
    public QrCode lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(QrCode value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCode value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public QrCode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
