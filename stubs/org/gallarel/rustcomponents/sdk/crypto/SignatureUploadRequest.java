// Stands for the Rust crypto library's SignatureUploadRequest record: a signature upload body for the service.
package org.gallarel.rustcomponents.sdk.crypto;

public final class SignatureUploadRequest {
    private final String body;

    public SignatureUploadRequest(String body) {
        this.body = body;
    }

    public String getBody() {
        return this.body;
    }

    @Override
    public String toString() {
        return "SignatureUploadRequest(body=" + this.body + ")";
    }
}
