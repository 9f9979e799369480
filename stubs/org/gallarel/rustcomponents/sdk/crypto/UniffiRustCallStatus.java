// Stands for uniffi's call status (code + error buffer) that every call into the Rust crypto library fills.
package org.gallarel.rustcomponents.sdk.crypto;

public class UniffiRustCallStatus {
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    public byte code = UNIFFI_CALL_SUCCESS;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return this.code == UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return this.code == UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return this.code == UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
