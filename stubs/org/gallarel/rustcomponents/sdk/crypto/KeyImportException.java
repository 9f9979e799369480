// Stands for the Rust crypto library's KeyImportError (as uniffi's exception): why a room-key import failed.
package org.gallarel.rustcomponents.sdk.crypto;

public abstract class KeyImportException extends Exception {
    private KeyImportException(String message) {
        super(message);
    }

    public static final class Export extends KeyImportException {
        public Export(String message) {
            super(message);
        }
    }

    public static final class CryptoStore extends KeyImportException {
        public CryptoStore(String message) {
            super(message);
        }
    }

    public static final class Json extends KeyImportException {
        public Json(String message) {
            super(message);
        }
    }
}
