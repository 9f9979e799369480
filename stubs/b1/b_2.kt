// Stands for the runtime's EndOfChain marker of persistent ordered collections (a: the marker object).
package b1

object b_2 {
    @JvmField
    val a: Any = Any()
}
