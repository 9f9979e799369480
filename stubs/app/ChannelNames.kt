// Stands for kotlinx.coroutines.channels.SendChannel's members under their R8 names, for the Kotlin code of package
// app that calls them on a real channel (i = trySend).
package app

import kotlinx.coroutines.channels.SendChannel

fun <E> SendChannel<E>.i(element: E): Any? = trySend(element)
