// Stands for uniffi's FfiConverterTypeCancelInfo of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCancelInfo implements FfiConverterRustBuffer<CancelInfo> {
    public static final FfiConverterTypeCancelInfo INSTANCE = new FfiConverterTypeCancelInfo();

    private FfiConverterTypeCancelInfo() {
    }

    @Override
    public CancelInfo read(ByteBuffer buf) {
        String cancelCode = UniffiCodec.readString(buf);
        String reason = UniffiCodec.readString(buf);
        return new CancelInfo(cancelCode, reason, buf.get() != 0);
    }

    @Override
    public long allocationSize_I7RO_PI(CancelInfo value) {
        return UniffiCodec.sizeOf(value.getCancelCode()) + UniffiCodec.sizeOf(value.getReason()) + 1L;
    }

    @Override
    public void write(CancelInfo value, ByteBuffer buf) {
        UniffiCodec.write(value.getCancelCode(), buf);
        UniffiCodec.write(value.getReason(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCancelledByUs(), buf);
    }

    @Override
    public CancelInfo lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CancelInfo value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CancelInfo value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CancelInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
