package app.sync

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.call.runComposable

/**
 * The group call's start button content (GroupCallContent, kind 3, with the call or null): a call icon and beside it
 * its word, "Start" with no call, "Join" with one.
 */
class CallLambda(private val kind: Int, private val call: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed) { Icon(Icons.Filled.Call, null); Text(if (call == null) "Start" else "Join", Modifier.padding(start = 8.dp)) }
        return Unit
    }
}
