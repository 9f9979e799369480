// Stands for Compose ui's window lambdas (f: the empty frame callback that PopupLayout's position polling waits one frame with).
package g3

object e_2 {
    @JvmField
    val f: (Any?) -> Any? = { _: Any? -> Unit }
}
