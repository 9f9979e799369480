// Stands for androidx.compose.ui.platform.ClipEntry (a final class: this wraps the real one; real()).
package g2

import androidx.compose.ui.platform.ClipEntry

class n1_2(private val entry: ClipEntry) {
    fun real(): ClipEntry = entry

    /** ClipEntry.clipData. */
    @JvmField val a: android.content.ClipData = entry.clipData
}
