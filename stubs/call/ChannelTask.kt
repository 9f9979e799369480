// Stand-in for an R8 suspend-lambda group over a channel; kind 5 (ResumableTask kind 14) receives the channel's next element.
package call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelTask(private val channel: Channel<*>, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}
