// Stands for uniffi's FfiConverterTypeSasState of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSasState implements FfiConverterRustBuffer<SasState> {
    public static final FfiConverterTypeSasState INSTANCE = new FfiConverterTypeSasState();

    private FfiConverterTypeSasState() {
    }

    @Override
    public SasState read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return SasState.Created.INSTANCE;
            case 2:
                return SasState.Started.INSTANCE;
            case 3:
                return SasState.Accepted.INSTANCE;
            case 4:
                return new SasState.KeysExchanged(FfiConverterOptionalSequenceInt.INSTANCE.read(buf), UniffiCodec.readInts(buf));
            case 5:
                return SasState.Confirmed.INSTANCE;
            case 6:
                return SasState.Done.INSTANCE;
            // Any tag other than 1 to 6 is read as Cancelled in this stub, followed by a
            // CancelInfo from the next bytes. That covers the 7 that write emits, but also 0 or 8.
            // Uniffi's generated reader throws a RuntimeException on an undefined tag.
            default:
                return new SasState.Cancelled(FfiConverterTypeCancelInfo.INSTANCE.read(buf));
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SasState value) {
        if (value instanceof SasState.KeysExchanged) {
            SasState.KeysExchanged keys = (SasState.KeysExchanged) value;
            return 4L + FfiConverterOptionalSequenceInt.INSTANCE.allocationSize_I7RO_PI(keys.getEmojis()) + UniffiCodec.sizeOfInts(keys.getDecimals());
        }
        if (value instanceof SasState.Cancelled) {
            return 4L + FfiConverterTypeCancelInfo.INSTANCE.allocationSize_I7RO_PI(((SasState.Cancelled) value).getCancelInfo());
        }
        return 4L;
    }

    @Override
    public void write(SasState value, ByteBuffer buf) {
        if (value instanceof SasState.Created) {
            buf.putInt(1);
        } else if (value instanceof SasState.Started) {
            buf.putInt(2);
        } else if (value instanceof SasState.Accepted) {
            buf.putInt(3);
        } else if (value instanceof SasState.KeysExchanged) {
            SasState.KeysExchanged keys = (SasState.KeysExchanged) value;
            buf.putInt(4);
            FfiConverterOptionalSequenceInt.INSTANCE.write(keys.getEmojis(), buf);
            UniffiCodec.writeInts(keys.getDecimals(), buf);
        } else if (value instanceof SasState.Confirmed) {
            buf.putInt(5);
        } else if (value instanceof SasState.Done) {
            buf.putInt(6);
        } else {
            buf.putInt(7);
            FfiConverterTypeCancelInfo.INSTANCE.write(((SasState.Cancelled) value).getCancelInfo(), buf);
        }
    }

    @Override
    public SasState lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SasState value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SasState value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SasState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
