// Stands for androidx.compose.foundation.text's drag observer (e(startPoint): onStart with a packed Offset): a stand-in holding the
// last start point.
package b0

class f2_2 {
    @JvmField
    var start: Long = 0L

    fun e(startPoint: Long) {
        start = startPoint
    }
}
