// Stands for androidx.compose.ui.platform.AndroidClipboardManager (a: setClip of a clip entry), as a ClipboardManager under the name g2.o1_2.
package g2

interface i_2 : o1_2 {
    fun a(entry: n1_2?) {
        setClip(entry?.real())
    }
}
