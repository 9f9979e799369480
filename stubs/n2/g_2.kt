// Stands for androidx.compose.ui.semantics.ProgressBarRangeInfo's companion: c Indeterminate.
package n2

import androidx.compose.ui.semantics.ProgressBarRangeInfo

object g_2 {
    /** ProgressBarRangeInfo.Indeterminate. */
    @JvmField val c: ProgressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
}
