// Stands for the Rust crypto library's DecryptedEvent record: a decrypted room event and who sent it.
package org.gallarel.rustcomponents.sdk.crypto

data class DecryptedEvent(
    val clearEvent: String,
    val senderCurve25519Key: String,
    val claimedEd25519Key: String?,
    val forwardingCurve25519Chain: List<String>,
    val shieldState: ShieldState,
)
