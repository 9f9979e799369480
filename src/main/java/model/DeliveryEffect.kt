package model

import androidx.compose.runtime.MutableState
import app.chat.MessengerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the e-mail field on the address the sign-up code went to (a LaunchedEffect block keyed on
 * the code revision and that address): while a code is awaited, a changed address (a resend to
 * another one) replaces what was typed, so a later change of address starts from it.
 */
class DeliveryEffect(
    private val awaitingCode: Boolean,
    private val state: MessengerState,
    private val email: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun follow() {
        val sentTo = state.signupEmail
        if (awaitingCode && sentTo != null) {
            email.value = sentTo
        }
    }
}
