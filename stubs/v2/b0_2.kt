// Stands for Compose ui's input method session (of a registry and its observer) that h0_2 kind 4 sets as the registry's current one: a stand-in.
package v2

open class b0_2(@JvmField val registry: Any?, @JvmField val observer: Any?)
