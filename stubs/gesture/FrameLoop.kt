// Stand-in for a frame loop's state (ResumableTask kind 10): wakeups wakes the loop, pendingUpdate is applied on the next frame.
package gesture

import kotlinx.coroutines.channels.Channel

class FrameLoop {
    @JvmField
    var wakeups: Channel<Unit>? = Channel(Channel.CONFLATED)

    @JvmField
    var pendingUpdate: FrameUpdate? = null
}
