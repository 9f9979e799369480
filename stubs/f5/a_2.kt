// Stands for the listener of BaseConstraintController.track (a: onConstraintChanged): a stand-in that sends each tracked value into the track's channel.
package f5

import kotlinx.coroutines.channels.ProducerScope

class a_2(private val controller: b_2, private val channel: ProducerScope<Any?>) {
    fun a(value: Any?) {
        channel.trySend(value)
    }
}
