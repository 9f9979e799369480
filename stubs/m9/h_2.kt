// Stands for kotlin.coroutines.CoroutineContext (the real interface, as a Kotlin type alias).
package m9

typealias h_2 = kotlin.coroutines.CoroutineContext
