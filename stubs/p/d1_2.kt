// Stands for a foundation gesture node that SuspendWork kind 8 resets once its job has finished (d()); which reset can't be told from the call: a plain stand-in whose d() does nothing observable.
package p

open class d1_2 {
    // Nothing indicates the reset's work here: it does nothing observable.
    open fun d() = Unit
}
