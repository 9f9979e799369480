// Stands for an R8-merged Function1 host (kind 3: the frame callback h0_2 kind 9 waits one frame with); a stand-in: it only takes the frame time.
package m5

class f_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
