/*
 * Composable content lambda that stores a conversation's state, a participant repository, a title,
 * an owner flag, an editor host and a set of callbacks. On each call it passes them all, with the
 * composer, to GameScreens.PeopleListContent and returns Unit. Only the remove callback takes an
 * argument; the rest take none.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.MessengerState;

public final class ConversationSheetContent implements w9.e_2 {
    public final MessengerState conversationState;
    public final ChatRepositoryApi participant;
    public final String title;
    public final boolean isOwner;
    public final w9.a_2 onInvite;
    public final w9.c_2 onRemove;
    public final w9.a_2 onLeave;
    public final w9.a_2 onMute;
    public final w9.a_2 onPin;
    public final w9.a_2 onBlock;
    public final w9.a_2 onReport;
    public final EditorHost extras;
    public final w9.a_2 onClose;
    public final w9.a_2 onConfirm;

    public ConversationSheetContent(MessengerState conversationState, ChatRepositoryApi participant, String title, boolean isOwner, w9.a_2 onInvite, w9.c_2 function1, w9.a_2 onLeave, w9.a_2 onMute, w9.a_2 onPin, w9.a_2 onBlock, w9.a_2 onReport, EditorHost editorHost, w9.a_2 onClose, w9.a_2 onConfirm, int variant) {
        this.conversationState = conversationState;
        this.participant = participant;
        this.title = title;
        this.isOwner = isOwner;
        this.onInvite = onInvite;
        this.onRemove = function1;
        this.onLeave = onLeave;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.extras = editorHost;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q Composer = (u0.q) obj;
        ((Integer) obj2).getClass();
        // No flags are stored here: the changed flags always come from the constant 1 run through
        // u0.b_2.H. The integer argument is only unboxed, which throws if it is null.
        int updateChangedFlags = u0.b_2.H(1);
        GameScreens.PeopleListContent(this.conversationState, this.participant, this.title, this.isOwner, this.onInvite, this.onRemove, this.onLeave, this.onMute, this.onPin, this.onBlock, this.onReport, this.extras, this.onClose, this.onConfirm, Composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
