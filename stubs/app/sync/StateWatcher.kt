// Stand-in for a watcher whose source flow ResumableTask kind 1 collects (source.flow).
package app.sync

import kotlinx.coroutines.flow.MutableSharedFlow

class StateWatcher {
    @JvmField
    val source = Source()

    class Source {
        @JvmField
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
