package app.messenger.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import app.call.CallManager
import app.call.GroupCallController
import app.call.NativeCallState
import app.call.NativeGroupCallState
import app.chat.ChatViewModel
import app.chat.MessengerState
import ui.MessengerScreenContent

/**
 * What AuthScreens.messengerTheme draws inside its material theme (kind 0): the messenger's
 * screens, as MessengerScreenContent draws them inside MessengerTheme (its variant 1: the
 * surface with loading, sign-in, the open conversation or home, and the call overlays), with
 * drafts as the unsent texts. The theme's startup flag and call flag are its effects' own state;
 * the screens read the calls from callState and groupState.
 */
class ThemedContent(
    private val state: MessengerState,
    private val actions: ChatViewModel,
    private val startupDone: runtime.MutableValue,
    private val callActive: Boolean,
    private val drafts: runtime.MutableValue,
    private val callController: CallManager?,
    private val groupCalls: GroupCallController?,
    private val callState: NativeCallState?,
    private val groupState: NativeGroupCallState?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        // Whether the sign-in screen's help dialog shows, as ChatApp keeps it.
        val dialogVisible = remember { u0.d1_2.of(mutableStateOf(false)) }
        // Narrow windows draw the conversation alone, as in ChatApp.
        val compactMode = LocalConfiguration.current.screenWidthDp < 600
        MessengerScreenContent(
            state, actions, dialogVisible, compactMode, drafts, callController, groupCalls,
            callState, groupState, 1,
        ).d(u0.q.of(currentComposer), 0)
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
