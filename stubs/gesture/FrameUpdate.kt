// Stand-in for an update that a frame loop applies on a frame (ResumableTask kind 10).
package gesture

fun interface FrameUpdate {
    fun apply()
}
