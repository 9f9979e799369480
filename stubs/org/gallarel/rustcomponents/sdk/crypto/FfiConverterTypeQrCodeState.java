// Stands for uniffi's FfiConverterTypeQrCodeState of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQrCodeState implements FfiConverterRustBuffer<QrCodeState> {
    public static final FfiConverterTypeQrCodeState INSTANCE = new FfiConverterTypeQrCodeState();

    private FfiConverterTypeQrCodeState() {
    }

    @Override
    public QrCodeState read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return QrCodeState.Started.INSTANCE;
            case 2:
                return QrCodeState.Scanned.INSTANCE;
            case 3:
                return QrCodeState.Confirmed.INSTANCE;
            case 4:
                return QrCodeState.Reciprocated.INSTANCE;
            case 5:
                return QrCodeState.Done.INSTANCE;
            // Any tag other than 1 to 5 is read as Cancelled in this stub, followed by a
            // CancelInfo from the next bytes. That covers the 6 that write emits, but also 0 or
            // 99. Uniffi's generated reader throws a RuntimeException on a tag it does not define.
            default:
                return new QrCodeState.Cancelled(FfiConverterTypeCancelInfo.INSTANCE.read(buf));
        }
    }

    @Override
    public long allocationSize_I7RO_PI(QrCodeState value) {
        if (value instanceof QrCodeState.Cancelled) {
            return 4L + FfiConverterTypeCancelInfo.INSTANCE.allocationSize_I7RO_PI(((QrCodeState.Cancelled) value).getCancelInfo());
        }
        return 4L;
    }

    @Override
    public void write(QrCodeState value, ByteBuffer buf) {
        if (value instanceof QrCodeState.Started) {
            buf.putInt(1);
        } else if (value instanceof QrCodeState.Scanned) {
            buf.putInt(2);
        } else if (value instanceof QrCodeState.Confirmed) {
            buf.putInt(3);
        } else if (value instanceof QrCodeState.Reciprocated) {
            buf.putInt(4);
        } else if (value instanceof QrCodeState.Done) {
            buf.putInt(5);
        } else {
            buf.putInt(6);
            FfiConverterTypeCancelInfo.INSTANCE.write(((QrCodeState.Cancelled) value).getCancelInfo(), buf);
        }
    }

    @Override
    public QrCodeState lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(QrCodeState value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCodeState value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public QrCodeState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
