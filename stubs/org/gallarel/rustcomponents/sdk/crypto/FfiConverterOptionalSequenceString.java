// Stands for uniffi's FfiConverterOptionalSequenceString of the Rust crypto library: a flag byte, then the value when present.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        return value == null ? 1L : 1L + UniffiCodec.sizeOf(value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        return buf.get() == 0 ? null : UniffiCodec.readStrings(buf);
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            UniffiCodec.write(value, buf);
        }
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
