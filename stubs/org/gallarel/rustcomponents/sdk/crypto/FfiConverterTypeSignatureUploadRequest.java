// Stands for uniffi's FfiConverterTypeSignatureUploadRequest of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignatureUploadRequest implements FfiConverterRustBuffer<SignatureUploadRequest> {
    public static final FfiConverterTypeSignatureUploadRequest INSTANCE = new FfiConverterTypeSignatureUploadRequest();

    private FfiConverterTypeSignatureUploadRequest() {
    }

    @Override
    public SignatureUploadRequest read(ByteBuffer buf) {
        return new SignatureUploadRequest(UniffiCodec.readString(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SignatureUploadRequest value) {
        return UniffiCodec.sizeOf(value.getBody());
    }

    @Override
    public void write(SignatureUploadRequest value, ByteBuffer buf) {
        UniffiCodec.write(value.getBody(), buf);
    }

    @Override
    public SignatureUploadRequest lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SignatureUploadRequest value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignatureUploadRequest value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SignatureUploadRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
