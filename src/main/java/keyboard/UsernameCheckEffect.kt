package keyboard

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.session2.checkAvailability
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-up form's username check (a LaunchedEffect block keyed on the normalised name): asks
 * the service whether the name is free and leaves the answer (a SignupUsernameAvailability, or
 * null when it is unknown) in result; checking holds true while the request runs. A name that
 * failed the rules (null) is not sent. A new name cancels the running check.
 */
class UsernameCheckEffect(
    private val username: String?,
    private val actions: ChatViewModel,
    private val checking: MutableState<Any?>,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { check() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun check() {
        val name = username ?: return
        checking.value = true
        try {
            result.value = checkAvailability(actions.api, name)
        } finally {
            checking.value = false
        }
    }
}
