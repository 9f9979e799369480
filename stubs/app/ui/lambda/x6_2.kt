// app.ui.lambda.x6_2 stands for material3's SnackbarDataImpl (visuals, continuation): the request RequestGate holds while it is shown; performAction/dismiss resume the waiting caller.
package app.ui.lambda

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class x6_2(
    override val visuals: SnackbarVisuals,
    private val continuation: CancellableContinuation<SnackbarResult>,
) : SnackbarData {
    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
