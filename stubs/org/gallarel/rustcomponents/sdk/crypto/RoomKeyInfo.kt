// Stands for the Rust crypto library's RoomKeyInfo record: one room key that was received.
package org.gallarel.rustcomponents.sdk.crypto

data class RoomKeyInfo(val algorithm: String, val roomId: String, val senderKey: String, val sessionId: String)
