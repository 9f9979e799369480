// Stands for the Rust crypto library's QrCodeListener callback interface: told each new QrCodeState.
package org.gallarel.rustcomponents.sdk.crypto;

public interface QrCodeListener {
    void onChange(QrCodeState state);
}
