// Stands for a library request type that h0.g_2 extends and i0.f_2 handles (which library can't be told from the calls): a stand-in.
package h0

open class e_2
