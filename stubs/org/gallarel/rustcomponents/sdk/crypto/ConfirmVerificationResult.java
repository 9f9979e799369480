// Stands for the Rust crypto library's ConfirmVerificationResult: the messages to send after confirming a verification.
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;

public final class ConfirmVerificationResult {
    private final List<OutgoingVerificationRequest> requests;
    private final SignatureUploadRequest signatureRequest;

    public ConfirmVerificationResult(List<OutgoingVerificationRequest> requests, SignatureUploadRequest signatureRequest) {
        this.requests = requests;
        this.signatureRequest = signatureRequest;
    }

    public List<OutgoingVerificationRequest> getRequests() {
        return this.requests;
    }

    public SignatureUploadRequest getSignatureRequest() {
        return this.signatureRequest;
    }
}
