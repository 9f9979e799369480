// Stand-in for foundation's ScrollableState: scroll(priority, block) runs block with the scroll scope (app.call.SuspendTask kind 7).
package app.gestures

import androidx.compose.foundation.MutatePriority

interface ScrollController {
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?)
}
