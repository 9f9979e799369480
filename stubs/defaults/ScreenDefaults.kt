// Stand-in for a defaults object whose items ResumableTask kind 19 reads before its timeout callback (what it stands for
// can't be told from that one read).
package defaults

object ScreenDefaults {
    @JvmField
    val items: List<Any?> = emptyList()
}
