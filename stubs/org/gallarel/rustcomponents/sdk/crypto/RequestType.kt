// Stands for the Rust crypto library's RequestType enum: which kind of outgoing request a response answers.
package org.gallarel.rustcomponents.sdk.crypto

enum class RequestType {
    KEYS_QUERY,
    KEYS_CLAIM,
    KEYS_UPLOAD,
    TO_DEVICE,
    SIGNATURE_UPLOAD,
    KEYS_BACKUP,
    ROOM_MESSAGE,
}
