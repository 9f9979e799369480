// Stands for the Rust crypto library's DecryptionSettings record: which senders' events are decrypted.
package org.gallarel.rustcomponents.sdk.crypto

data class DecryptionSettings(val senderDeviceTrustRequirement: TrustRequirement)
