// Stands for uniffi's FfiConverterTypeVerification of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Encodes a Verification as a 4-byte int tag followed by its variant's payload: 1 for SasV1, 2 for
 * QrCodeV1.
 */
public final class FfiConverterTypeVerification implements FfiConverterRustBuffer<Verification> {
    public static final FfiConverterTypeVerification INSTANCE = new FfiConverterTypeVerification();

    private FfiConverterTypeVerification() {
    }

    @Override
    public Verification read(ByteBuffer buf) {
        // Only tag 1 means SasV1; every other tag, 2 or anything else such as 0, is read as a
        // QrCode payload.
        if (buf.getInt() == 1) {
            return new Verification.SasV1(FfiConverterTypeSas.INSTANCE.read(buf));
        }
        return new Verification.QrCodeV1(FfiConverterTypeQrCode.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Verification value) {
        // The size is a fixed 12 for either variant: 4 bytes of tag plus 8 for the Sas or QrCode
        // payload.
        return 12L;
    }

    @Override
    public void write(Verification value, ByteBuffer buf) {
        if (value instanceof Verification.SasV1) {
            buf.putInt(1);
            FfiConverterTypeSas.INSTANCE.write(((Verification.SasV1) value).getSas(), buf);
        } else {
            buf.putInt(2);
            FfiConverterTypeQrCode.INSTANCE.write(((Verification.QrCodeV1) value).getQrcode(), buf);
        }
    }

    @Override
    public Verification lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Verification value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Verification value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Verification liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
