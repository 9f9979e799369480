// Stands for androidx.compose.ui.platform.ClipboardManager (a real one; of() gives a real one under this name).
package g2

import androidx.compose.ui.platform.ClipboardManager

interface o1_2 : ClipboardManager {
    class Of(private val real: ClipboardManager) : i_2, ClipboardManager by real

    companion object {
        @JvmStatic
        fun of(manager: ClipboardManager): o1_2 = manager as? o1_2 ?: Of(manager)
    }
}
