// Stands for the Rust crypto library's Sas object interface (short-authentication-string verification).
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;

public interface SasInterface {
    OutgoingVerificationRequest accept();

    OutgoingVerificationRequest cancel(String cancelCode);

    ConfirmVerificationResult confirm();

    String flowId();

    List<Integer> getDecimals();

    List<Integer> getEmojiIndices();

    boolean isDone();

    String otherDeviceId();

    String otherUserId();

    String roomId();

    void setChangesListener(SasListener listener);

    SasState state();

    boolean weStarted();
}
