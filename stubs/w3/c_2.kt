// Stands for a Compose UI pointer-input event holder whose b SuspendWork kind 26 hands to its action; a plain stand-in holding it.
package w3

class c_2(@JvmField val b: Any?)
