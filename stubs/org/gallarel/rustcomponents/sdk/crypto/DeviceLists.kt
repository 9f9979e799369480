// Stands for the Rust crypto library's DeviceLists record: users whose device lists changed or who left.
package org.gallarel.rustcomponents.sdk.crypto

data class DeviceLists(val changed: List<String>, val left: List<String>)
