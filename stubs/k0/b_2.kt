// Stands for the foundation text holder whose flow h0_2 kind 9 collects (i(): that flow, or null when there is none): a stand-in holding its own flow.
package k0

open class b_2(@JvmField var flow: ka.k0_2? = null) {
    /** The open input session (SuspendTask variant 3 sets it while the session runs). */
    @JvmField var c: Any? = null

    open fun i(): ka.k0_2? = flow
}
