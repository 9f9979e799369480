// Stands for the Rust crypto library's RoomKeyCounts record: how many room keys are stored and backed up.
package org.gallarel.rustcomponents.sdk.crypto

data class RoomKeyCounts(val total: Long, val backedUp: Long)
