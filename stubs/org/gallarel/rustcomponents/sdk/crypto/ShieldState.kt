// Stands for the Rust crypto library's ShieldState record: how far a decrypted event's sender is trusted.
package org.gallarel.rustcomponents.sdk.crypto

data class ShieldState(val color: ShieldColor, val code: ShieldStateCode?, val message: String?)
