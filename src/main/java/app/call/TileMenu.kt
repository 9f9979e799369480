@file:JvmName("TileMenuKt")

package app.call

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * A participant tile's corner menu (MediaSourceList kind 0): mute/unmute and the speaker toggle, labelled with the
 * tile's own status words; each item closes the menu, then runs its toggle.
 */
@Composable
fun TileMenuItems(visible: MutableState<Any?>, toggleMute: Function0<*>, toggleSpeaker: Function0<*>, participant: GroupCallMember) {
    DropdownMenuItem(text = { Text(if (participant.muted) "Unmute" else "Mute") }, onClick = { visible.value = false; toggleMute.invoke() })
    DropdownMenuItem(text = { Text("Speaking") }, onClick = { visible.value = false; toggleSpeaker.invoke() })
}
