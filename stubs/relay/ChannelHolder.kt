// Stand-in for the holder of a channel that ResumableTask kind 14 hands to call.ChannelTask.
package relay

import kotlinx.coroutines.channels.Channel

class ChannelHolder {
    @JvmField
    val channel: Any? = Channel<Any?>(Channel.UNLIMITED)
}
