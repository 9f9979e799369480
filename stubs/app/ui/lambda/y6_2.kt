// app.ui.lambda.y6_2 stands for material3's SnackbarVisualsImpl (message, withDismissAction, duration; no action label), the request RequestGate publishes.
package app.ui.lambda

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class y6_2(
    override val message: String,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    override val actionLabel: String?
        get() = null
}
