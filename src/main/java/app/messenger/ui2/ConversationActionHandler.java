/*
 * Closes a dialog and, unless the messenger is busy, starts a room action for one conversation.
 * $id$ picks the code passed to RoomAction: 2 for case 0 and 3 otherwise. The dialog is hidden
 * first in both branches, so it closes even when the busy check stops the action.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.RoomAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.runtime.MutableState3;

public final class ConversationActionHandler implements w9.a_2 {
    public final int $id$;
    public final ChatViewModel viewModel;
    public final Conversation conversation;
    public final MutableState3 dialogVisible;

    public ConversationActionHandler(ChatViewModel chatViewModel, Conversation conversation, MutableState3 mutableState3, int i) {
        this.$id$ = i;
        this.viewModel = chatViewModel;
        this.conversation = conversation;
        this.dialogVisible = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                String str = this.conversation.id;
                ChatViewModel chatViewModel = this.viewModel;
                // The busy flag is read from the current state snapshot at the moment of the call.
                // If it is busy, nothing is launched and the call has no effect beyond closing the
                // dialog.
                if (!((MessengerState) chatViewModel.state.getValue()).busy) {
                    chatViewModel.launchSync(new RoomAction(str, chatViewModel, 2, null), true);
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0; only the code passed to RoomAction differs.
                this.dialogVisible.setValue(Boolean.FALSE);
                String str2 = this.conversation.id;
                ChatViewModel chatViewModel2 = this.viewModel;
                if (!((MessengerState) chatViewModel2.state.getValue()).busy) {
                    chatViewModel2.launchSync(new RoomAction(str2, chatViewModel2, 3, null), true);
                }
                return Unit.INSTANCE;
        }
    }
}
