// Stand-in for the start and end thresholds (in dp) of foundation's drag handling in app.call.SuspendTask kind 6; the code names no
// values for them and nothing of this version runs that kind, so both are 0.
package app.gestures

object DragThresholds {
    @JvmField val start: Float = 0f
    @JvmField val end: Float = 0f
}
