// Stands for uniffi's FfiConverterTypeSas of the Rust crypto library: a Sas crosses the FFI as its handle.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Passes a Sas over the FFI as a 64-bit handle: lift wraps a Long in a new Sas, and lower asks the
 * Sas for a handle through uniffiCloneHandle.
 */
public final class FfiConverterTypeSas implements FfiConverter<Sas, Long> {
    public static final FfiConverterTypeSas INSTANCE = new FfiConverterTypeSas();

    private FfiConverterTypeSas() {
    }

    @Override
    public Sas lift(Long value) {
        return new Sas(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Long lower(Sas value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Sas read(ByteBuffer buf) {
        // Takes the next 8 bytes as the handle, which moves the buffer position forward by 8.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Sas value) {
        // Fixed at 8 bytes, matching the putLong in write and the getLong in read.
        return 8L;
    }

    @Override
    public void write(Sas value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Sas value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Sas liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
