// Stands for uniffi's FfiConverterOptionalTypeScanResult of the Rust crypto library: a flag byte, then the value when present.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeScanResult implements FfiConverterRustBuffer<ScanResult> {
    public static final FfiConverterOptionalTypeScanResult INSTANCE = new FfiConverterOptionalTypeScanResult();

    private FfiConverterOptionalTypeScanResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(ScanResult value) {
        // A flag byte plus, when a value is present, the size from FfiConverterTypeScanResult.
        // That size is 8 for the QR handle plus the request's own size, so the total is 9 plus the
        // request.
        return value == null ? 1L : 1L + FfiConverterTypeScanResult.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public ScanResult read(ByteBuffer buf) {
        // A zero flag reads as null and consumes nothing after it; any nonzero flag reads a full
        // ScanResult, QR handle first.
        return buf.get() == 0 ? null : FfiConverterTypeScanResult.INSTANCE.read(buf);
    }

    @Override
    public void write(ScanResult value, ByteBuffer buf) {
        // Mirrors read: byte 0 for null, otherwise byte 1 followed by the QR handle and the
        // request, written the way FfiConverterTypeScanResult writes them.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeScanResult.INSTANCE.write(value, buf);
        }
    }

    /**
     * The RustBuffer conversions are handed to the shared DefaultImpls helpers, as in the optional
     * QrCode converter.
     */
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
