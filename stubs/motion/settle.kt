// Stand-in for the settle step of a drag (ResumableTask kind 9): animates the target's offset back to rest.
package motion

import gesture.DragTarget

suspend fun settle(target: DragTarget, velocity: Float?) {
    target.offset.animateTo(0f)
}
