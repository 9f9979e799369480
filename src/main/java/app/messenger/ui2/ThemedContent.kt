package app.messenger.ui2

import androidx.compose.runtime.Composer
import app.call.CallManager
import app.call.GroupCallController
import app.call.NativeCallState
import app.call.NativeGroupCallState
import app.chat.ChatViewModel
import app.chat.MessengerState
import ui.MessengerScreenContent

/**
 * What AuthScreens.messengerTheme draws inside its material theme: the messenger's screens, as
 * MessengerScreenContent draws them from its variant [kind] (0: MessengerTheme over the surface with
 * loading, sign-in, the open conversation or home, and the call overlays). Its arguments are the
 * router's, in the router's order: [startupDone] is the flag of the router's beta-updates dialog
 * (the theme's effect sets it when the beta-updates dialog is requested), [callActive] is the
 * router's compact flag (no dialog and an embedded conversation while a call runs), and [drafts] the
 * unsent texts.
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
    override fun invoke(composer: Composer, changed: Int) {
        MessengerScreenContent(
            state, actions, startupDone, callActive, drafts, callController, groupCalls,
            callState, groupState, kind,
        ).d(u0.q.of(composer), changed)
    }
}
