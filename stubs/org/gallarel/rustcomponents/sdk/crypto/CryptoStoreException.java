// Stands for the Rust crypto library's CryptoStoreError (as uniffi's exception): failures of the crypto store and its keys.
package org.gallarel.rustcomponents.sdk.crypto;

public abstract class CryptoStoreException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private CryptoStoreException(String message) {
        super(message);
    }

    public static final class OpenStore extends CryptoStoreException {
        public OpenStore(String message) {
            super(message);
        }
    }

    public static final class CryptoStore extends CryptoStoreException {
        public CryptoStore(String message) {
            super(message);
        }
    }

    public static final class Serialization extends CryptoStoreException {
        public Serialization(String message) {
            super(message);
        }
    }

    public static final class InvalidUserId extends CryptoStoreException {
        public InvalidUserId(String message) {
            super(message);
        }
    }

    public static final class Identifier extends CryptoStoreException {
        public Identifier(String message) {
            super(message);
        }
    }

    /** The error buffer holds the variant index and the message. */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoStoreException> {
        private ErrorHandler() {
        }

        @Override
        public CryptoStoreException lift(RustBuffer.ByValue error_buf) {
            // Bytes left after the message are ignored here, while uniffi's handler lifts through
            // liftFromRustBuffer and throws on leftover bytes.
            java.nio.ByteBuffer buf = error_buf.asByteBuffer();
            int variant = buf.getInt();
            String message = UniffiCodec.readString(buf);
            RustBuffer.free$crypto_android_release(error_buf);
            switch (variant) {
                case 1:
                    return new OpenStore(message);
                case 3:
                    return new Serialization(message);
                case 4:
                    return new InvalidUserId(message);
                case 5:
                    return new Identifier(message);
                // Index 2 and any unknown index become CryptoStore here; uniffi's generated
                // handler throws a RuntimeException for an index it does not know.
                default:
                    return new CryptoStore(message);
            }
        }

        /** The error buffer that lift reads back as this exception. */
        static RustBuffer.ByValue lower(CryptoStoreException error) {
            int variant = error instanceof OpenStore ? 1 : error instanceof Serialization ? 3 : error instanceof InvalidUserId ? 4 : error instanceof Identifier ? 5 : 2;
            String message = String.valueOf(error.getMessage());
            RustBuffer.ByValue rbuf = RustBuffer.alloc_I7RO_PI(4L + UniffiCodec.sizeOf(message));
            java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(rbuf.data);
            buf.putInt(variant);
            UniffiCodec.write(message, buf);
            return rbuf;
        }
    }
}
