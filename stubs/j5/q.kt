// Stands for the snapshotFlow block of a lazy list's visibility effect (kind 20: the list state's first visible item and the
// three states, read together).
package j5

class q(
    private val listState: Any?,
    private val first: u0.v0_2?,
    private val second: u0.v0_2?,
    private val third: u0.v0_2?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = listOf(first?.value, second?.value, third?.value)
}
