// Stands for androidx.compose.ui.platform.ClipboardManager under a readable name (a real ClipboardManager; of() gives a
// real one under this name).
package platform

import androidx.compose.ui.platform.ClipboardManager

interface Clipboard : ClipboardManager {
    /** A real ClipboardManager under this name. */
    class Wrapped(@JvmField val real: ClipboardManager) : Clipboard, ClipboardManager by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(manager: ClipboardManager): Clipboard = manager as? Clipboard ?: Wrapped(manager)
    }
}
