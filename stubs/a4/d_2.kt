// Stands for an R8-merged Function0 host (kind 9: the snapshotFlow block over an l.h1_2; what it reads can't be told from its one call, so no body is written).
package a4

class d_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("a4.d_2 has no body for kind $kind")
}
