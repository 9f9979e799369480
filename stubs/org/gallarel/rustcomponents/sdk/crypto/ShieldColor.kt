// Stands for the Rust crypto library's ShieldColor enum.
package org.gallarel.rustcomponents.sdk.crypto

enum class ShieldColor {
    RED,
    GREY,
    NONE,
}
