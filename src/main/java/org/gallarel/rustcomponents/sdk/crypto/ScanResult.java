// Stands for the Rust crypto library's ScanResult record: the QrCode flow and the request that starts it.
package org.gallarel.rustcomponents.sdk.crypto;

public final class ScanResult {
    private final QrCode qr;
    private final OutgoingVerificationRequest request;

    public ScanResult(QrCode qr, OutgoingVerificationRequest request) {
        this.qr = qr;
        this.request = request;
    }

    public QrCode getQr() {
        return this.qr;
    }

    public OutgoingVerificationRequest getRequest() {
        return this.request;
    }
}
