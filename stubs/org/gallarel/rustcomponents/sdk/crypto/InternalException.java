// Stands for uniffi's InternalException of the Rust crypto library (a failure that the API does not declare).
package org.gallarel.rustcomponents.sdk.crypto;

public class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
