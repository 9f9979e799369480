// Stands for the Rust crypto library's DecryptionError (as uniffi's exception): why a room event could not be decrypted.
package org.gallarel.rustcomponents.sdk.crypto;

public abstract class DecryptionException extends Exception {
    private DecryptionException(String message) {
        super(message);
    }

    public static final class Identifier extends DecryptionException {
        public Identifier(String message) {
            super(message);
        }
    }

    public static final class Serialization extends DecryptionException {
        public Serialization(String message) {
            super(message);
        }
    }

    public static final class Megolm extends DecryptionException {
        public Megolm(String message) {
            super(message);
        }
    }

    public static final class MissingRoomKey extends DecryptionException {
        private final String withheldCode;

        public MissingRoomKey(String message, String withheldCode) {
            super(message);
            this.withheldCode = withheldCode;
        }

        public String getWithheldCode() {
            return this.withheldCode;
        }
    }

    public static final class Store extends DecryptionException {
        public Store(String message) {
            super(message);
        }
    }
}
