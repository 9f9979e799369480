@file:JvmName("SettingsScreenKt")

package app.messenger.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.ChatRepositoryApi
import app.chat.ChatViewModel
import app.chat.MessengerState

// The settings sections that DeviceSessionsContent's other variants and ProfileGroupContent name.

/** The signed-in devices: DeviceSessionsContent's device list (its variant 2). */
@Composable
fun SessionsSection(state: MessengerState, actions: ChatRepositoryApi) {
  DeviceSessionsContent(state, actions).d(u0.q.of(currentComposer), 1)
}

/** The account: the signed-in person's name and username, and signing out. */
@Composable
fun AccountSection(state: MessengerState, actions: ChatRepositoryApi) {
  Column {
    state.me?.let {
      Text(it.name.orEmpty())
      Text(it.username.orEmpty())
    }
    TextButton(onClick = { (actions as ChatViewModel).logout() }) { StaticContent.SIGN_OUT_LABEL.invoke(this) }
  }
}

/** A group of options of which up to max may be chosen (the directory languages): GameScreens.FilterSelector. */
@Composable
fun MultiSelectGroup(
  label: Int,
  options: Map<*, *>,
  selected: List<*>,
  placeholder: String? = null,
  max: Int,
  modifier: Modifier,
  enabled: Boolean,
  onChange: Function1<List<String>, Any?>,
) {
  GameScreens.FilterSelector(label, options, selected, placeholder, max, modifier, enabled, onChange)
}

/** The settings' status badge (FlagContent's restart): connection, encryption readiness and the accepted contacts, GameScreens.connectionFooter. */
@Suppress("UNCHECKED_CAST")
fun StatusBadge(connected: Boolean, cryptoReady: Boolean, acceptedCount: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = { GameScreens.connectionFooter(connected, cryptoReady, acceptedCount) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
