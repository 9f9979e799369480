// Stands for the Rust crypto library's VerificationRequestListener callback interface: told each new VerificationRequestState.
package org.gallarel.rustcomponents.sdk.crypto;

public interface VerificationRequestListener {
    void onChange(VerificationRequestState state);
}
