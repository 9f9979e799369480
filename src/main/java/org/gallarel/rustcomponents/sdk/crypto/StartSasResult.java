// Stands for the Rust crypto library's StartSasResult record: the Sas flow and the request that starts it.
package org.gallarel.rustcomponents.sdk.crypto;

public final class StartSasResult {
    private final Sas sas;
    private final OutgoingVerificationRequest request;

    public StartSasResult(Sas sas, OutgoingVerificationRequest request) {
        this.sas = sas;
        this.request = request;
    }

    public Sas getSas() {
        return this.sas;
    }

    public OutgoingVerificationRequest getRequest() {
        return this.request;
    }
}
