// Stands for kotlinx.coroutines.channels.ProducerScope (the real type, for the Kotlin code that casts to this name).
package ja

typealias s_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
