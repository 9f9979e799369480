// Stands for foundation's CursorAnimationState (a: whether the cursor blinks, c: the cursor alpha state): a stand-in holding its own state.
package k0

open class g_2(@JvmField val a: Boolean) {
    @JvmField
    val c: u0.z0_2 = u0.z0_2(0.0f)
}
