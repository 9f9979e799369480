// Stands for an R8-merged Function1 host of Compose (kind 1: a frame callback that hands the frame time on to the wrapped callback).
package e1

class a_2(private val block: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (block as (Any?) -> Any?).invoke(p1)
}
