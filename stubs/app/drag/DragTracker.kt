// Stand-in for foundation's drag-to-scroll tracker as app.call.SuspendTask kind 6 runs it: its channel of drag events, its density,
// the scroll controller, the pending action, and handle(), which applies one event. Nothing of this version runs that kind, so
// handle does nothing.
package app.drag

import app.gestures.DragEvent
import app.gestures.ScrollController

interface DragTracker {
    val events: Any?
    val density: Any?
    val controller: Any?
    var pending: Any?

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun handle(tracker: DragTracker, controller: ScrollController, event: DragEvent, start: Float, end: Float) {
        }
    }
}
