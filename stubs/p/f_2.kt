// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: b PivotBringIntoViewSpec (the TV spec).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec

object f_2 {
    /** PivotBringIntoViewSpec. */
    @JvmField val b: BringIntoViewSpec = PivotBringIntoViewSpec
}
