// Stands for an R8-merged Function0 host (kind 1: the snapshotFlow block that reads a State's value).
package m0

class t0_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 1) throw IllegalStateException("m0.t0_2 has no body for kind $kind")
        return (captured as androidx.compose.runtime.State<*>).value
    }
}
