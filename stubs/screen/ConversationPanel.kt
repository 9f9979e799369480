// Stand-in for a panel whose updates ResumableTask kind 16 collects (updates.flow).
package screen

import kotlinx.coroutines.flow.MutableSharedFlow

class ConversationPanel {
    @JvmField
    val updates = Updates()

    class Updates {
        @JvmField
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
