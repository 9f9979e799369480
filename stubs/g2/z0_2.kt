// Stands for androidx.compose.ui.platform.UriHandler (a real UriHandler, also platform.UriOpener, its readable alias; of() gives a real one under this name):
// a openUri.
package g2

import androidx.compose.ui.platform.UriHandler

interface z0_2 : platform.UriOpener, app.platform.ProfileSettings {
    /** UriHandler.openUri. */
    fun a(uri: String) = openUri(uri)

    /** A real UriHandler under this name. */
    class Wrapped(@JvmField val real: UriHandler) : z0_2, UriHandler by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(handler: UriHandler): z0_2 = handler as? z0_2 ?: Wrapped(handler)
    }
}
