// Stand-in for material3's SnackbarHostState.SnackbarDataImpl as app.call.SuspendTask kind 16 uses it: its visuals (the real
// SnackbarVisuals, whose duration picks the timeout) and the continuation its showSnackbar call waits on.
package app.notice

import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation

interface NoticeData {
    val visuals: SnackbarVisuals
    val continuation: CancellableContinuation<SnackbarResult>
}
