// Stand-in for Compose's TypefaceDirtyTrackerLinkedList (package-private): one resolved typeface (result: the
// resolver's State) ahead of the ones resolved before it (next); g is its typeface as first resolved.
package y2

import androidx.compose.runtime.State

class z0_2(@JvmField val result: Any?, @JvmField val next: Any?) {
    @JvmField val g: Any? = (result as State<*>).value
}
