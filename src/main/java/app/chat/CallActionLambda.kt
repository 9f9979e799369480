/*
 * Runs one of several suspend actions, chosen by caseIndex, on the untyped target and payload it
 * holds: posting standby presence, sending a group call action, a call on j4.s_2, animating a
 * float, or showing or cancelling a call notice. The secondary constructors fix the index at 2, 1
 * or 4. invoke casts target and payload to whatever its branch expects, so a mismatched pair fails
 * with ClassCastException when invoked.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.call.GroupCallController
import app.notify.NotificationHelper
import app.notify.ShowNoticeLambda
import app.notify.PushWakeHint
import app.notify.GroupCallInvite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CallActionLambda(private val caseIndex: Int, private val target: Any?, private val payload: Any?, private val flag: Boolean) {
    constructor(db: j4.s_2, block: w9.c_2, flag: Boolean) : this(2, db, block, flag)

    constructor(controller: GroupCallController, body: JSONObject, flag: Boolean) : this(1, controller, body, flag)

    /**
     * The event id is stored as payload and target as target, so the parameter order differs from
     * the stored order.
     */
    constructor(flag: Boolean, eventId: String?, target: String?) : this(4, target, eventId, flag)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            // The active field in the body is the flag, and payload goes along as the third
            // argument.
            0 -> (target as ChatViewModel).api.post("/push/standby-presence", JSONObject().put("active", flag), payload as String?)
            1 -> {
                val controller = target as GroupCallController
                // The room id is read from the controller's state at invoke time, not at
                // construction.
                controller.manager.sendCallAction(controller.stateFlow.value.roomId, payload as JSONObject, flag)
            }
            2 -> {
                val db = target as j4.s_2
                db.q(flag, p4.d_2(db, null, payload as w9.c_2, flag))
            }
            3 -> {
                (target as Animatable<Float, AnimationVector1D>).animateTo(if (flag) 1f else 0.8f, payload as AnimationSpec<Float>)
                Unit
            }
            else -> {
                // A false flag only cancels the notice for this target and event id, and returns
                // whatever the cancel call returns.
                if (!flag) {
                    return NotificationHelper.cancelNotice(target as String?, payload as String?)
                }
                val eventId = payload as String?
                val notice = if (eventId != null) PushWakeHint.parseRoute(mapOf("v" to "1", "eventId" to eventId)) else null
                // A notice is shown only when both the parsed route and a normalized target id are
                // non-null.
                if (notice != null && GroupCallInvite.normalizedId(target as String?) != null) {
                    // Without a host there is nothing to show the notice on.
                    val host = NotificationHelper.owner
                    if (host != null) {
                        // The notice is shown on Dispatchers.Main.immediate.
                        withContext(Dispatchers.Main.immediate, ShowNoticeLambda(target as String?, host, notice, null))
                    }
                }
                Unit
            }
        }
    }
}
