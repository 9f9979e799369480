// Stands for uniffi's FfiConverterTypeOutgoingVerificationRequest of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingVerificationRequest implements FfiConverterRustBuffer<OutgoingVerificationRequest> {
    public static final FfiConverterTypeOutgoingVerificationRequest INSTANCE = new FfiConverterTypeOutgoingVerificationRequest();

    private FfiConverterTypeOutgoingVerificationRequest() {
    }

    @Override
    public OutgoingVerificationRequest read(ByteBuffer buf) {
        if (buf.getInt() == 1) {
            return new OutgoingVerificationRequest.ToDevice(UniffiCodec.readString(buf), UniffiCodec.readString(buf), UniffiCodec.readString(buf));
        }
        // Any tag other than 1 is read as InRoom with four strings in this stub, not just the 2
        // that write emits (0 or 3 would also land here). Uniffi's generated reader throws a
        // RuntimeException on an undefined tag.
        return new OutgoingVerificationRequest.InRoom(UniffiCodec.readString(buf), UniffiCodec.readString(buf), UniffiCodec.readString(buf), UniffiCodec.readString(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(OutgoingVerificationRequest value) {
        if (value instanceof OutgoingVerificationRequest.ToDevice) {
            OutgoingVerificationRequest.ToDevice request = (OutgoingVerificationRequest.ToDevice) value;
            return 4L + UniffiCodec.sizeOf(request.getRequestId()) + UniffiCodec.sizeOf(request.getEventType()) + UniffiCodec.sizeOf(request.getBody());
        }
        OutgoingVerificationRequest.InRoom request = (OutgoingVerificationRequest.InRoom) value;
        return 4L + UniffiCodec.sizeOf(request.getRequestId()) + UniffiCodec.sizeOf(request.getRoomId()) + UniffiCodec.sizeOf(request.getEventType()) + UniffiCodec.sizeOf(request.getContent());
    }

    @Override
    public void write(OutgoingVerificationRequest value, ByteBuffer buf) {
        if (value instanceof OutgoingVerificationRequest.ToDevice) {
            OutgoingVerificationRequest.ToDevice request = (OutgoingVerificationRequest.ToDevice) value;
            buf.putInt(1);
            UniffiCodec.write(request.getRequestId(), buf);
            UniffiCodec.write(request.getEventType(), buf);
            UniffiCodec.write(request.getBody(), buf);
        } else {
            OutgoingVerificationRequest.InRoom request = (OutgoingVerificationRequest.InRoom) value;
            buf.putInt(2);
            UniffiCodec.write(request.getRequestId(), buf);
            UniffiCodec.write(request.getRoomId(), buf);
            UniffiCodec.write(request.getEventType(), buf);
            UniffiCodec.write(request.getContent(), buf);
        }
    }

    @Override
    public OutgoingVerificationRequest lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OutgoingVerificationRequest value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OutgoingVerificationRequest value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public OutgoingVerificationRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
