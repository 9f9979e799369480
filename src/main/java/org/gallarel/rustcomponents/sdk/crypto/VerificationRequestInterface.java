// Stands for the Rust crypto library's VerificationRequest object interface (a request to verify a device).
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;

/**
 * Several calls hand back an OutgoingVerificationRequest, either directly (accept, cancel) or
 * paired with a flow: scanQrCode's ScanResult holds a QrCode, and startSasVerification's
 * StartSasResult holds a Sas.
 */
public interface VerificationRequestInterface {
    OutgoingVerificationRequest accept(List<String> methods);

    OutgoingVerificationRequest cancel();

    CancelInfo cancelInfo();

    String flowId();

    boolean isCancelled();

    boolean isDone();

    boolean isPassive();

    boolean isReady();

    String otherDeviceId();

    String otherUserId();

    List<String> ourSupportedMethods();

    String roomId();

    ScanResult scanQrCode(String data);

    void setChangesListener(VerificationRequestListener listener);

    QrCode startQrVerification();

    StartSasResult startSasVerification();

    VerificationRequestState state();

    List<String> theirSupportedMethods();

    boolean weStarted();
}
