// Stands for ComposeFoundationFlags (a: the flag that also starts the content-capture job of a text input session); off.
package j0

object c_2 {
    @JvmField
    var a: Boolean = false
}
