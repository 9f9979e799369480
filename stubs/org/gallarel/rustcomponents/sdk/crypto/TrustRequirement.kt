// Stands for the Rust crypto library's TrustRequirement enum.
package org.gallarel.rustcomponents.sdk.crypto

enum class TrustRequirement {
    UNTRUSTED,
    CROSS_SIGNED_OR_LEGACY,
    CROSS_SIGNED,
}
