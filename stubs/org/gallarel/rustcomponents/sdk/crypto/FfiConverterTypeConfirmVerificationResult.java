// Stands for uniffi's FfiConverterTypeConfirmVerificationResult of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterTypeConfirmVerificationResult implements FfiConverterRustBuffer<ConfirmVerificationResult> {
    public static final FfiConverterTypeConfirmVerificationResult INSTANCE = new FfiConverterTypeConfirmVerificationResult();

    private FfiConverterTypeConfirmVerificationResult() {
    }

    @Override
    public ConfirmVerificationResult read(ByteBuffer buf) {
        int size = buf.getInt();
        List<OutgoingVerificationRequest> requests = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            requests.add(FfiConverterTypeOutgoingVerificationRequest.INSTANCE.read(buf));
        }
        SignatureUploadRequest signatureRequest = buf.get() == 0 ? null : FfiConverterTypeSignatureUploadRequest.INSTANCE.read(buf);
        return new ConfirmVerificationResult(requests, signatureRequest);
    }

    @Override
    public long allocationSize_I7RO_PI(ConfirmVerificationResult value) {
        long size = 4L + 1L;
        for (OutgoingVerificationRequest request : value.getRequests()) {
            size += FfiConverterTypeOutgoingVerificationRequest.INSTANCE.allocationSize_I7RO_PI(request);
        }
        if (value.getSignatureRequest() != null) {
            size += FfiConverterTypeSignatureUploadRequest.INSTANCE.allocationSize_I7RO_PI(value.getSignatureRequest());
        }
        return size;
    }

    @Override
    public void write(ConfirmVerificationResult value, ByteBuffer buf) {
        buf.putInt(value.getRequests().size());
        for (OutgoingVerificationRequest request : value.getRequests()) {
            FfiConverterTypeOutgoingVerificationRequest.INSTANCE.write(request, buf);
        }
        if (value.getSignatureRequest() == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSignatureUploadRequest.INSTANCE.write(value.getSignatureRequest(), buf);
        }
    }

    @Override
    public ConfirmVerificationResult lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ConfirmVerificationResult value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConfirmVerificationResult value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ConfirmVerificationResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
