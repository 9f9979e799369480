// Stands for the Rust crypto library's SasListener callback interface: told each new SasState.
package org.gallarel.rustcomponents.sdk.crypto;

public interface SasListener {
    void onChange(SasState state);
}
