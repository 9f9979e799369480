// Stands for the Rust crypto library's EncryptionSettings record: how a room key is shared and rotated.
package org.gallarel.rustcomponents.sdk.crypto

data class EncryptionSettings(
    val algorithm: EventEncryptionAlgorithm,
    val rotationPeriod: ULong,
    val rotationPeriodMsgs: ULong,
    val historyVisibility: HistoryVisibility,
    val onlyAllowTrustedDevices: Boolean,
    val errorOnVerifiedUserProblem: Boolean,
)
