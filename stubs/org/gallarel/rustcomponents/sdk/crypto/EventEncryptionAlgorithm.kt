// Stands for the Rust crypto library's EventEncryptionAlgorithm enum.
package org.gallarel.rustcomponents.sdk.crypto

enum class EventEncryptionAlgorithm {
    OLM_V1_CURVE25519_AES_SHA2,
    MEGOLM_V1_AES_SHA2,
}
