// Stands for a library request holder (t: a suspend step run before the request; which library can't be told from the calls): a stand-in.
package h0

open class f_2(@JvmField var t: Any? = null)
