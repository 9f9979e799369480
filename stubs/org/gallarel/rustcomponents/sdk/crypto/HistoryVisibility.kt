// Stands for the Rust crypto library's HistoryVisibility enum (a room's history visibility).
package org.gallarel.rustcomponents.sdk.crypto

enum class HistoryVisibility {
    INVITED,
    JOINED,
    SHARED,
    WORLD_READABLE,
}
