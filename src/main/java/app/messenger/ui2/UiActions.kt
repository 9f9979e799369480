package app.messenger.ui2

import androidx.compose.runtime.MutableState
import app.core.MultiRoleHolder
import app.runtime.Counter
import app.session2.DeviceVerification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The device-link answer that the link sheet's buttons start (DeferredToggle). */
object UiActions {
    /**
     * Answers the pending device verification (accept or decline) in [scope] through [runMultiRoleAction]: busy while it
     * runs, [onDone] after the answer went through; a failure counts in [errors] and drops the pending verification.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyToggle(scope: CoroutineScope, verification: MutableState<*>, busy: MutableState<*>, holder: MultiRoleHolder,
                    onDone: Function0<*>, errors: Counter, accept: Boolean) {
        val pending = verification.value as DeviceVerification? ?: return
        (busy as MutableState<Boolean>).value = true
        scope.launch {
            runMultiRoleAction(holder, pending, accept, { onDone.invoke() }, errors, verification as MutableState<n1.f_2?>, busy)
        }
    }
}

/** A failed step counts once more in the error counter (its message is not kept by an int state). */
internal fun Counter.reportError(@Suppress("UNUSED_PARAMETER") message: String) {
    intValue += 1
}
