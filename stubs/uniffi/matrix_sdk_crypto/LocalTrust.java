// Stands for the Rust crypto library's LocalTrust enum: the trust this device gives another device.
package uniffi.matrix_sdk_crypto;

public enum LocalTrust {
    VERIFIED,
    BLACK_LISTED,
    IGNORED,
    UNSET
}
