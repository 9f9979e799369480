// Stands for uniffi's FfiConverterTypeVerificationRequestState of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationRequestState implements FfiConverterRustBuffer<VerificationRequestState> {
    public static final FfiConverterTypeVerificationRequestState INSTANCE = new FfiConverterTypeVerificationRequestState();

    private FfiConverterTypeVerificationRequestState() {
    }

    @Override
    public VerificationRequestState read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return VerificationRequestState.Requested.INSTANCE;
            case 2:
                return new VerificationRequestState.Ready(UniffiCodec.readStrings(buf), UniffiCodec.readStrings(buf));
            case 3:
                return VerificationRequestState.Done.INSTANCE;
            // Any tag other than 1 to 3 is read as Cancelled in this stub, followed by a
            // CancelInfo from the next bytes. That covers the 4 that write emits, but also 0 or 5.
            // Uniffi's generated reader throws a RuntimeException on an undefined tag.
            default:
                return new VerificationRequestState.Cancelled(FfiConverterTypeCancelInfo.INSTANCE.read(buf));
        }
    }

    @Override
    public long allocationSize_I7RO_PI(VerificationRequestState value) {
        if (value instanceof VerificationRequestState.Ready) {
            VerificationRequestState.Ready ready = (VerificationRequestState.Ready) value;
            return 4L + UniffiCodec.sizeOf(ready.getTheirMethods()) + UniffiCodec.sizeOf(ready.getOurMethods());
        }
        if (value instanceof VerificationRequestState.Cancelled) {
            return 4L + FfiConverterTypeCancelInfo.INSTANCE.allocationSize_I7RO_PI(((VerificationRequestState.Cancelled) value).getCancelInfo());
        }
        return 4L;
    }

    @Override
    public void write(VerificationRequestState value, ByteBuffer buf) {
        if (value instanceof VerificationRequestState.Requested) {
            buf.putInt(1);
        } else if (value instanceof VerificationRequestState.Ready) {
            VerificationRequestState.Ready ready = (VerificationRequestState.Ready) value;
            buf.putInt(2);
            UniffiCodec.write(ready.getTheirMethods(), buf);
            UniffiCodec.write(ready.getOurMethods(), buf);
        } else if (value instanceof VerificationRequestState.Done) {
            buf.putInt(3);
        } else {
            buf.putInt(4);
            FfiConverterTypeCancelInfo.INSTANCE.write(((VerificationRequestState.Cancelled) value).getCancelInfo(), buf);
        }
    }

    @Override
    public VerificationRequestState lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VerificationRequestState value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerificationRequestState value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VerificationRequestState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
