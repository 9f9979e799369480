// Stands for the snapshotFlow block of CoreTextField's input-session effect (kind 1: reads the state's value).
package b0

class z_2(private val state: u0.v0_2?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state?.value
}
