// Stands for uniffi's FfiConverterOptionalTypeCancelInfo of the Rust crypto library: a flag byte, then the value when present.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCancelInfo implements FfiConverterRustBuffer<CancelInfo> {
    public static final FfiConverterOptionalTypeCancelInfo INSTANCE = new FfiConverterOptionalTypeCancelInfo();

    private FfiConverterOptionalTypeCancelInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(CancelInfo value) {
        return value == null ? 1L : 1L + FfiConverterTypeCancelInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public CancelInfo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeCancelInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(CancelInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCancelInfo.INSTANCE.write(value, buf);
        }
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
