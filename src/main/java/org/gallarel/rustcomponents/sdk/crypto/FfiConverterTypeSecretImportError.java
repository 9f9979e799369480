// Stands for uniffi's FfiConverterTypeSecretImportError of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

/**
 * Carries a SecretImportException across the FFI as one string, with the kind of error marked by a
 * "store: " prefix.
 */
public final class FfiConverterTypeSecretImportError implements FfiConverterRustBuffer<SecretImportException> {
    public static final FfiConverterTypeSecretImportError INSTANCE = new FfiConverterTypeSecretImportError();

    private FfiConverterTypeSecretImportError() {
    }

    @Override
    public SecretImportException read(ByteBuffer buf) {
        String message = UniffiCodec.readString(buf);
        // The prefix is 7 characters long. "store: locked" becomes a CryptoStore with the message
        // "locked", while "bad key" becomes an Import with the whole message.
        return message.startsWith("store: ") ? new SecretImportException.CryptoStore(message.substring(7)) : new SecretImportException.Import(message);
    }

    @Override
    public long allocationSize_I7RO_PI(SecretImportException value) {
        // The size and the written bytes both come from the same tagged string, so the byte count
        // matches what write puts.
        return UniffiCodec.sizeOf(tagged(value));
    }

    @Override
    public void write(SecretImportException value, ByteBuffer buf) {
        UniffiCodec.write(tagged(value), buf);
    }

    /**
     * Restores the prefix that read strips: a CryptoStore with the message "locked" gives "store:
     * locked", and any other subclass gives its message unchanged.
     */
    private static String tagged(SecretImportException value) {
        return value instanceof SecretImportException.CryptoStore ? "store: " + value.getMessage() : value.getMessage();
    }

    @Override
    public SecretImportException lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SecretImportException value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecretImportException value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SecretImportException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
