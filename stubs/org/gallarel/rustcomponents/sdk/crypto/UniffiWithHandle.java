// Stands for uniffi's marker for building a binding object around an existing native handle.
package org.gallarel.rustcomponents.sdk.crypto;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
