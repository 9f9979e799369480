// Stands for kotlinx.coroutines.channels.SendChannel (extends the real interface): finish is close(cause), offer is trySend.
package app.channels

import kotlinx.coroutines.channels.SendChannel

interface EventChannel : SendChannel<Any?> {
    fun finish(cause: Throwable?) {
        close(cause)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: Any?): Boolean = trySend(element).isSuccess
}
