// Stands for a library value source (a: its value; which library can't be told from its one call): a stand-in interface.
package l4

fun interface i_2 {
    fun a(): Any?
}
