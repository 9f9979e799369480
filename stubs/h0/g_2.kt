// Stands for a library request (u: a suspend step run before it, v: a step run after it, on success or failure; which library can't be told from the calls): a stand-in.
package h0

open class g_2(@JvmField var u: Any? = null, @JvmField var v: (() -> Any?)? = null) : e_2()
