/*
 * Draws the participant actions by passing conversationState and chatController to
 * Contact.participantActions, whatever the mode.
 */
package app.chat.ui;

public final class ParticipantActionContent implements u8.e_2 {

    public final app.chat.MessengerState conversationState;
    public final app.chat.ChatViewModel chatController;
    public final int mode;

    public ParticipantActionContent(app.chat.MessengerState messengerState, app.chat.ChatViewModel chatViewModel, int i, int i2) {
        this.mode = i2;
        this.conversationState = messengerState;
        this.chatController = chatViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches run the same code: the int argument is only cast to Integer and then
        // ignored, and u0.b_2.H(1) is passed as the flag word in its place.
        switch (this.mode) {
            case 0:
                u0.q composer = (u0.q) obj;
                ((Integer) obj2).getClass();
                int changed = u0.b_2.H(1);
                Contact.participantActions(this.conversationState, this.chatController, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer2 = (u0.q) obj;
                ((Integer) obj2).getClass();
                int changed2 = u0.b_2.H(1);
                Contact.participantActions(this.conversationState, this.chatController, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
