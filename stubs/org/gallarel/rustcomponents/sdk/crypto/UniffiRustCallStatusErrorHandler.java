// Stands for uniffi's error handler interface: lifts an error buffer of a failed call into an exception.
package org.gallarel.rustcomponents.sdk.crypto;

public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue error_buf);
}
