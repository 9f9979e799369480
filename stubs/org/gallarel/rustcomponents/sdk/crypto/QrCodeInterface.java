// Stands for the Rust crypto library's QrCode object interface (QR-code verification).
package org.gallarel.rustcomponents.sdk.crypto;

public interface QrCodeInterface {
    OutgoingVerificationRequest cancel(String cancelCode);

    CancelInfo cancelInfo();

    ConfirmVerificationResult confirm();

    String flowId();

    String generateQrCode();

    boolean hasBeenScanned();

    boolean isCancelled();

    boolean isDone();

    String otherDeviceId();

    String otherUserId();

    boolean reciprocated();

    String roomId();

    void setChangesListener(QrCodeListener listener);

    QrCodeState state();

    boolean weStarted();
}
