// Stands for uniffi's FfiConverterTypeStartSasResult of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Encodes a StartSasResult as its two fields back to back, Sas first and the request second, and
 * decodes them in the same order.
 */
public final class FfiConverterTypeStartSasResult implements FfiConverterRustBuffer<StartSasResult> {
    public static final FfiConverterTypeStartSasResult INSTANCE = new FfiConverterTypeStartSasResult();

    private FfiConverterTypeStartSasResult() {
    }

    @Override
    public StartSasResult read(ByteBuffer buf) {
        Sas sas = FfiConverterTypeSas.INSTANCE.read(buf);
        // The Sas is read into a local first because its bytes come first in the buffer, so
        // reading the request first would decode the wrong bytes.
        return new StartSasResult(sas, FfiConverterTypeOutgoingVerificationRequest.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(StartSasResult value) {
        // The Sas part counts as a fixed 8 bytes, so a request needing 40 bytes gives 48 in all.
        return 8L + FfiConverterTypeOutgoingVerificationRequest.INSTANCE.allocationSize_I7RO_PI(value.getRequest());
    }

    @Override
    public void write(StartSasResult value, ByteBuffer buf) {
        FfiConverterTypeSas.INSTANCE.write(value.getSas(), buf);
        FfiConverterTypeOutgoingVerificationRequest.INSTANCE.write(value.getRequest(), buf);
    }

    @Override
    public StartSasResult lift(RustBuffer.ByValue value) {
        // Lift, lower and both RustBuffer variants below pass this converter to DefaultImpls
        // rather than doing the work here.
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StartSasResult value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StartSasResult value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StartSasResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
