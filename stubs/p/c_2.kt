// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec's companion: c DefaultBringIntoViewSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.compose.foundation.gestures.BringIntoViewSpec

object c_2 {
    /** BringIntoViewSpec.DefaultBringIntoViewSpec. */
    @JvmField val c: BringIntoViewSpec = BringIntoViewSpec.DefaultBringIntoViewSpec
}
