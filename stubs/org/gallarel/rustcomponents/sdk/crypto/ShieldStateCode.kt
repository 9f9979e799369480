// Stands for the Rust crypto library's ShieldStateCode enum.
package org.gallarel.rustcomponents.sdk.crypto

enum class ShieldStateCode {
    AUTHENTICITY_NOT_GUARANTEED,
    UNKNOWN_DEVICE,
    UNSIGNED_DEVICE,
    UNVERIFIED_IDENTITY,
    SENT_IN_CLEAR,
    VERIFICATION_VIOLATION,
}
