package app.ui;

import java.util.List;

import app.chat.ChatViewModel;
import app.chat.Contact;

/**
 * One row of the accepted-contacts list (ComposeLambda kind 27's item content: LazyItemScope, index, composer, changed):
 * the contact's name. What a tap on it does is not shown by its builder, so the row only shows the name.
 */
public final class ContactRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final ChatViewModel viewModel;
    public final u0.v0_2 state;
    public final int kind;

    public ContactRowLambda(List<?> items, ChatViewModel viewModel, u0.v0_2 state, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x93) != 0x92)) {
            Contact contact = (Contact) items.get((Integer) index);
            r0.w7_2.b(contact.person.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
