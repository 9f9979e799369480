// Stands for androidx.datastore.core.SimpleActor as its consumer loop reads it (internal, fields private in the real library): d the scope, e the message consumer, f the message queue, g the count of remaining messages; a plain stand-in holding them.
package c8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class e0_2(@JvmField val d: CoroutineScope, @JvmField val e: Any?) {
    @JvmField val f: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val g: v4.c_2 = v4.c_2()
}
