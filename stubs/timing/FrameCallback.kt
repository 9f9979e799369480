// Stand-in for a frame callback (withFrameNanos's onFrame) that hands the frame time on to the callback it wraps.
package timing

class FrameCallback(@JvmField val next: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = next(frameTimeNanos)
}
