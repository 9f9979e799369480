/*
 * Packs six untyped captured values and a kind into one callback, whose invoke casts those values
 * to whatever the kind needs. Kind 0 places measured children during layout, and kind 1 sends an
 * emoticon message from a keyboard action. Kind 2 starts a key-backup request for a picked URI,
 * and kind 3 clears a state, then passes a MatrixSuspendTask to a launcher function. Any other
 * kind applies a refreshed profile to six states. The field names do not describe their contents:
 * ctx holds a placeable array in kind 0 and a state in the last branch. Every branch returns Unit.
 */
package app.screen

import android.net.Uri
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.chat.ChatViewModel
import app.chat.MatrixSuspendTask
import app.chat.MessengerState
import app.core.MultiRoleHolder
import app.keys.KeyBackupTask
import app.messenger.ui2.applyRefreshed
import app.messenger.ui2.sendEmoticonMessage
import app.messenger.ui2.startRequestIfIdle
import app.runtime.Counter
import androidx.compose.runtime.MutableState as MutableState3
import app.session2.MeetPeopleApi
import app.ui.ColumnComponent
import call.CallType
import kotlinx.coroutines.CoroutineScope

class ActionHandler(
    val ctx: Any?,
    val list: Any?,
    val density: Any?,
    val state1: Any?,
    val state2: Any?,
    val state3: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val e1 = ctx as Array<Placeable?>
                val f = list as List<Measurable>
                val g = density as MeasureScope
                val h = state1 as x9.u_2
                val i = state2 as x9.u_2
                val j = state3 as CallType
                val a1 = value as Placeable.PlacementScope
                // i1 pairs each placeable with the measurable at the same index, so list must be
                // at least as long as the array, and a null entry makes the cast to Placeable
                // throw.
                var i1 = 0
                for (b1 in e1) {
                    ColumnComponent.place(
                        a1,
                        b1 as Placeable,
                        f[i1],
                        g.layoutDirection,
                        h.d,
                        i.d,
                        j.alignment
                    )
                    i1++
                }
                return Unit
            }

            1 -> {
                val e1 = ctx as String
                val f = list as MessengerState
                val g = density as ChatViewModel
                val h = state1 as (Any?) -> Any?
                val i = state2 as app.resources.ImageResources
                val j = state3 as Counter
                // The keyboard scope is cast only to check its type; the send uses the captured
                // values alone.
                val keyboard = value as KeyboardActionScope
                sendEmoticonMessage(e1, f, g, h, i, j)
            }

            2 -> {
                val e1 = ctx as android.content.Context
                val f = list as CoroutineScope
                val g = density as MutableState3
                val h = state1 as Counter
                val i = state2 as MutableState3
                val j = state3 as MultiRoleHolder
                // A null URI does nothing. Otherwise a KeyBackupTask built from the context and
                // the URI is handed to startRequestIfIdle together with the captured scope, states
                // and counter.
                val uri = value as Uri?
                if (uri != null) {
                    startRequestIfIdle(f, g, h, i, j, KeyBackupTask(e1, uri))
                }
                return Unit
            }

            3 -> {
                val e1 = ctx as (Any?) -> Any?
                val f = list as MutableState3
                val g = density as MeetPeopleApi
                val h = state1 as app.session2.DirectoryPerson
                val i = state2 as (Any?) -> Any?
                val j = state3 as String
                val s = value as String
                // The state is cleared before the task is handed on, so it stays null even if e1
                // throws.
                f.setValue(null)
                e1.invoke(MatrixSuspendTask(g, h, s, i, j))
            }

            else -> {
                val e1 = ctx as MutableState3
                val f = list as MutableState3
                val g = density as MutableState3
                val h = state1 as MutableState3
                val i = state2 as MutableState3
                val j = state3 as MutableState3
                val o1 = value as app.session2.DirectoryProfile
                // The trailing false is passed as a constant. The six states are matched by
                // position only, so their order must match what applyRefreshed expects.
                applyRefreshed(e1, f, g, h, i, j, o1, false)
            }
        }
        // Kinds 1 and 3 and the last branch reach this return; kinds 0 and 2 return the same Unit
        // earlier.
        return Unit
    }
}
