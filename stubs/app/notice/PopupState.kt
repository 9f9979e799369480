// Stand-in for material3's TooltipState: show(priority), whether it is visible, dismiss() (app.call.SuspendTask kind 17).
package app.notice

import androidx.compose.foundation.MutatePriority

interface PopupState {
    suspend fun show(priority: MutatePriority)
    fun isVisible(): Boolean
    fun dismiss()
}
