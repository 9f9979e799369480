@file:JvmMultifileClass
@file:JvmName("StatusComponents")

package app.messenger.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A game message in the conversation: its game's line (as the transcript names it); a tap opens the game. */
@Composable
fun gameCard(label: String, onOpen: w9.a_2, modifier: Modifier? = null, compact: Boolean = false, own: Boolean = false) {
    Text(label, (modifier ?: Modifier).clickable { onOpen.invoke() }.padding(8.dp))
}
