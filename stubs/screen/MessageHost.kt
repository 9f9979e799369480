// Stands for androidx.compose.material3.SnackbarHostState: wraps the real one; show(message) is showSnackbar(message).
package screen

import androidx.compose.material3.SnackbarHostState

class MessageHost(@JvmField val real: SnackbarHostState) {
    suspend fun show(message: String) = real.showSnackbar(message)
}
