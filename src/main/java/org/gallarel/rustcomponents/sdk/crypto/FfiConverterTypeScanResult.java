// Stands for uniffi's FfiConverterTypeScanResult of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Packs a ScanResult as its QR handle followed by its outgoing verification request, each through
 * its own converter.
 */
public final class FfiConverterTypeScanResult implements FfiConverterRustBuffer<ScanResult> {
    public static final FfiConverterTypeScanResult INSTANCE = new FfiConverterTypeScanResult();

    private FfiConverterTypeScanResult() {
    }

    @Override
    public ScanResult read(ByteBuffer buf) {
        // The QR handle must be read before the request, in the order write puts them, or the
        // request would be read from the handle's bytes.
        QrCode qr = FfiConverterTypeQrCode.INSTANCE.read(buf);
        return new ScanResult(qr, FfiConverterTypeOutgoingVerificationRequest.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ScanResult value) {
        // The QR handle always takes 8 bytes, so only the request's size depends on the value; a
        // request of 20 bytes gives 28.
        return 8L + FfiConverterTypeOutgoingVerificationRequest.INSTANCE.allocationSize_I7RO_PI(value.getRequest());
    }

    @Override
    public void write(ScanResult value, ByteBuffer buf) {
        // Writing the QR goes through FfiConverterTypeQrCode.lower, so it calls the QR's
        // uniffiCloneHandle.
        FfiConverterTypeQrCode.INSTANCE.write(value.getQr(), buf);
        FfiConverterTypeOutgoingVerificationRequest.INSTANCE.write(value.getRequest(), buf);
    }

    @Override
    public ScanResult lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ScanResult value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ScanResult value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ScanResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
