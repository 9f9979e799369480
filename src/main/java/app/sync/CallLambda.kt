package app.sync

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import app.call.runComposable

/**
 * The group call's start button content (GroupCallContent, kind 3, with the call or null): a call icon. No label for
 * the button stands in this version, so none is shown.
 */
class CallLambda(private val kind: Int, private val call: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed) { Icon(Icons.Filled.Call, null) }
        return Unit
    }
}
