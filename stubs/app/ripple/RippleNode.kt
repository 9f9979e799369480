// Stands for material ripple's RippleNode (internal in the library): the fields NetworkStateCollector kind 8 reads; a plain stand-in (no code of this version makes one), whose press handling does nothing observable.
package app.ripple

import androidx.compose.foundation.interaction.PressInteraction
import app.motion.HighlightLayer

class RippleNode(var bounded: Boolean, var onHighlight: () -> Unit) {
    var ready: Boolean = false
    val pendingPresses: MutableList<PressInteraction> = ArrayList()
    var highlight: HighlightLayer? = null

    /** Draws a ripple for the press; this stand-in draws nothing. */
    fun handlePress(press: PressInteraction) {
    }
}
