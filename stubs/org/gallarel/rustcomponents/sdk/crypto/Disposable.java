// Stands for uniffi's Disposable of the Rust crypto library: an object whose native side is freed by destroy().
package org.gallarel.rustcomponents.sdk.crypto;

public interface Disposable {
    void destroy();
}
