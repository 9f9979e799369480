// Stands for Compose ui's input method session (of a registry and its observer) that h0_2 kind 4 sets as the registry's current one: a stand-in; a(old, new) updateState.
package v2

open class b0_2(@JvmField val registry: Any?, @JvmField val observer: Any?) {
    /** updateState(old, new) (the stand-in session shows no input method, so the update goes nowhere). */
    open fun a(oldValue: Any?, newValue: v2.x_2?) {
    }
}
