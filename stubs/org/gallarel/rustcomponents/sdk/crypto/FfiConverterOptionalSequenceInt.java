// Stands for uniffi's FfiConverterOptionalSequenceInt of the Rust crypto library: a flag byte, then the value when present.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceInt implements FfiConverterRustBuffer<List<Integer>> {
    public static final FfiConverterOptionalSequenceInt INSTANCE = new FfiConverterOptionalSequenceInt();

    private FfiConverterOptionalSequenceInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Integer> value) {
        return value == null ? 1L : 1L + UniffiCodec.sizeOfInts(value);
    }

    @Override
    public List<Integer> read(ByteBuffer buf) {
        return buf.get() == 0 ? null : UniffiCodec.readInts(buf);
    }

    @Override
    public void write(List<Integer> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            UniffiCodec.writeInts(value, buf);
        }
    }

    @Override
    public List<Integer> lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Integer> value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Integer> value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Integer> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
