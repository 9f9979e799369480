// Stands for kotlinx.coroutines.channels.SendChannel as the Java code calls it (send = trySend: never suspends; real: the channel).
package channels

import kotlinx.coroutines.channels.SendChannel

class ScrollEvent(@JvmField val real: SendChannel<Any?>) {
    fun send(element: Any?) {
        real.trySend(element)
    }
}
