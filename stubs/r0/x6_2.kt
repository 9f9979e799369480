// Stands for material3's SnackbarHostState.SnackbarDataImpl as SnackbarHost's timeout effect reads it (private in the real library): a the visuals (c their duration), b the continuation of the showSnackbar call; a plain stand-in holding them.
package r0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

class x6_2(@JvmField val a: Visuals, @JvmField val b: CancellableContinuation<SnackbarResult>) {
    /** SnackbarVisualsImpl: c the duration. */
    class Visuals(@JvmField val c: SnackbarDuration)
}
