// Stands for a library request handler (a: handle a request; which library can't be told from the calls): a stand-in interface.
package i0

fun interface f_2 {
    suspend fun a(request: h0.e_2): Any?
}
