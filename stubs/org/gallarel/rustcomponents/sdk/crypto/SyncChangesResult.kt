// Stands for the Rust crypto library's SyncChangesResult: the decrypted to-device events and the room keys that a sync brought.
package org.gallarel.rustcomponents.sdk.crypto

data class SyncChangesResult(val toDeviceEvents: List<String>, val roomKeyInfos: List<RoomKeyInfo>)
