// Stands for the Rust crypto library's ProgressListener callback interface (progress of a room-key import).
package org.gallarel.rustcomponents.sdk.crypto

interface ProgressListener {
    fun onProgress(progress: Int, total: Int)
}
