package app.messenger.ui2;

import app.chat.Contact;

/**
 * The accept (kind 0) and decline (kind 1) icons of a meet-people hello in the request list (FriendRequestRow): they
 * hand the request's contact to the list's accepted or declined state, whose owner answers it.
 */
public final class IndexActionCallback2 implements w9.a_2 {
    public final Contact contact;
    public final u0.v0_2 state;
    public final int kind;

    public IndexActionCallback2(Contact contact, u0.v0_2 state, int kind) {
        this.contact = contact;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(contact);
        return kotlin.Unit.INSTANCE;
    }
}
