// Stand-in for an R8 lambda group of frame callbacks (withFrameNanos's onFrame); kind 3 keeps the frame time it is handed.
package ticks

class FrameTick(@JvmField val kind: Int) : (Long) -> Any? {
    @JvmField
    var frameTimeNanos: Long = 0L

    override fun invoke(frameTimeNanos: Long): Any? {
        this.frameTimeNanos = frameTimeNanos
        return kotlin.Unit
    }
}
