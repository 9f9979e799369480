// Stands for kotlin.coroutines.CoroutineContext.Element (the real type under this name).
package m9

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
