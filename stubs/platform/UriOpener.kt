// Stands for androidx.compose.ui.platform.UriHandler under a readable name (a real UriHandler; of() gives a real one
// under this name).
package platform

import androidx.compose.ui.platform.UriHandler

interface UriOpener : UriHandler {
    /** A real UriHandler under this name. */
    class Wrapped(@JvmField val real: UriHandler) : UriOpener, UriHandler by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(handler: UriHandler): UriOpener = handler as? UriOpener ?: Wrapped(handler)
    }
}
