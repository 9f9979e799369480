// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' font state (internal to Compose): h is its
// FontFamily.Resolver (a u2.e_2), m the list of the typefaces it resolved (a y2.z0_2 chain, null when none).
package y2

class c_2(@JvmField var h: Any?) {
    @JvmField var m: Any? = null
}
