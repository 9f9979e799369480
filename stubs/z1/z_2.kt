// Stands for Compose ui's PointerInteropFilter (internal): a stand-in holding c, whether the view asked not to have
// its touches intercepted (requestDisallowInterceptTouchEvent).
package z1

class z_2 {
    @JvmField var c: Boolean = false
}
