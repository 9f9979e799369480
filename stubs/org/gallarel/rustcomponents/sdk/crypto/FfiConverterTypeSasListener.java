// Stands for uniffi's FfiConverterTypeSasListener of the Rust crypto library: a callback crosses the FFI as a handle.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSasListener implements FfiConverter<SasListener, Long> {
    public static final FfiConverterTypeSasListener INSTANCE = new FfiConverterTypeSasListener();

    public final UniffiHandleMap<SasListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeSasListener() {
    }

    @Override
    public SasListener lift(Long value) {
        return this.handleMap.get(value);
    }

    @Override
    public Long lower(SasListener value) {
        return this.handleMap.insert(value);
    }

    @Override
    public SasListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SasListener value) {
        return 8L;
    }

    @Override
    public void write(SasListener value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SasListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SasListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
