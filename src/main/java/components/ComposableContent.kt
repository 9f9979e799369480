package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composable bodies of several screens in one class; kind picks the body. 5: the call screen's audio output list
 * (the route picker's state, the picker). 6: the call screen's
 * info panel (CallUi.callControls): the peer's name over the call's status line. 18: a legal block's
 * text (its links already attached) in the style of its block type, the content of the reader's
 * selection container.
 */
class ComposableContent(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = when (kind) {
        5 -> { {
            // The route dialog's list (CallUi.audioRouteButton): a row for each device the route picker offers, by
            // its name or else its kind; a tap makes it the user's choice, which the picker switches to.
            val router = second as app.call.CallAudioRouter
            Column {
                ((first as androidx.compose.runtime.State<*>).value as app.call.CallAudioState).devices.forEach { item ->
                    val device = item as app.call.CallAudioDevice
                    Text(device.name ?: device.kind.name.lowercase().replaceFirstChar { it.uppercase() },
                        Modifier.fillMaxWidth().clickable {
                            synchronized(router) {
                                router.selectedId = device.id
                                router.refresh()
                            }
                        }.padding(vertical = 12.dp))
                }
            }
        } }
        6 -> { {
            Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text((first as app.call.CallUiState).peerName ?: "", color = Color.White, fontSize = 16.sp)
                Text(second as String? ?: "", color = Color.White, fontSize = 13.sp)
            }
        } }
        18 -> { { Text((first as q2.g_2).real(), style = (second as q2.o0).real()) } }
        else -> throw IllegalStateException("ComposableContent has no body for kind $kind")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the force bit is handed on: the caller's other bits say whether the caller's own lambda changed, and as
        // "unchanged" they made the body skip while the values it shows (the call's status line) had changed.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Int) and 1)
        return Unit
    }
}
