package effects

import androidx.compose.runtime.MutableState
import app.chat.MessengerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens the new-password step when a password-reset challenge arrives (a LaunchedEffect block
 * keyed on it): the form switches to "reset" with the password and code fields empty. The handled
 * challenge is kept (in saved state), so the same challenge never clears the fields again, not even
 * after the activity is recreated.
 */
class ResetTokenEffect(
    private val state: MessengerState,
    private val handledToken: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val code: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { open() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun open() {
        val token = state.resetChallenge ?: return
        if (handledToken.value == token) return
        handledToken.value = token
        mode.value = "reset"
        password.value = ""
        code.value = ""
    }
}
