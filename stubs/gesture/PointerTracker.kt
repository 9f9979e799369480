// Stand-in for a pointer tracker whose events ResumableTask kind 8 collects (events.flow).
package gesture

import kotlinx.coroutines.flow.MutableSharedFlow

class PointerTracker {
    @JvmField
    val events = Events()

    class Events {
        @JvmField
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
