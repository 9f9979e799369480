// Stands for androidx.compose.material3.TooltipState (a real one; of() gives a real one under this name): a() dismiss, b() isVisible, c(priority) show.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package r0

import androidx.compose.material3.TooltipState

interface f8 : TooltipState {
    /** TooltipState.dismiss(). */
    fun a() = dismiss()

    /** TooltipState.isVisible. */
    fun b(): Boolean = isVisible

    /** TooltipState.show(mutatePriority). */
    suspend fun c(mutatePriority: androidx.compose.foundation.MutatePriority) = show(mutatePriority)

    /** A real TooltipState under this name: forwards to it. */
    class Of(private val real: TooltipState) : f8, TooltipState by real

    companion object {
        /** A real TooltipState under this name. */
        @JvmStatic fun of(real: TooltipState): f8 = real as? f8 ?: Of(real)
    }
}
