package app.launch

import android.Manifest
import android.content.Context
import androidx.compose.runtime.State
import app.call.CallManager
import app.call.CallUi
import app.call.CallUiState
import app.call.reportErrorCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CallUi's "Answer" button (kind 1): answering needs the microphone, and the camera too on a video call. With every
 * permission granted it answers at once (the call manager's answer work, its error shown through [pendingAction]);
 * else it asks for the missing ones through [launcher], whose result callback (app.sync.ActionLambda kind 3) answers.
 */
class AnswerAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val launcher: c.h_2,
    private val uiState: State<*>,
    private val engine: CallManager,
    private val pendingAction: u0.v0_2,
    private val kind: Int,
) : w9.a_2 {

    override fun invoke(): Any? {
        val needed = buildList {
            add(Manifest.permission.RECORD_AUDIO)
            if ((uiState.value as CallUiState).video) add(Manifest.permission.CAMERA)
        }
        val missing = CallUi.missingPermissions(context, needed)
        if (missing.isEmpty()) {
            scope.launch { engine.reportErrorCoroutine(pendingAction) }
        } else {
            launcher.T(missing)
        }
        return Unit
    }
}
