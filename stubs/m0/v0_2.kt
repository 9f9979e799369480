// Stand-in (ChatComposeLambda's span-font kind only): the text paragraph whose e holds its intrinsics (a y2.c_2, the
// AndroidParagraphIntrinsics state, which is internal to Compose).
package m0

class v0_2 {
    @JvmField var e: Any? = null
}
