// Stands for kotlinx.coroutines.channels.SendChannel.trySend, for Java callers (its JVM name is mangled): the ChannelResult, boxed.
@file:JvmName("Sends")
package ja

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
