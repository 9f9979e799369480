// Stands for uniffi's marker for building a binding object with no native side (handle 0).
package org.gallarel.rustcomponents.sdk.crypto;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
