/*
 * Writes the captured contact into the captured mutable state each time it runs, so repeated calls
 * write the same contact again.
 */
package app.messenger.ui2;

import app.chat.Contact;
import app.runtime.MutableState3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction2 implements Function0 {
    public final MutableState3 $conversation;
    public final Contact $messages;
    public final int $text;

    public final Object invoke() {
        // Both branches perform the same write, so $text does not change the outcome.
        switch (this.$text) {
            case 0: {
                this.$conversation.setValue(this.$messages);
                return Unit.INSTANCE;
            }
        }
        this.$conversation.setValue(this.$messages);
        return Unit.INSTANCE;
    }

    public StateSetterAction2(final Contact $messages, final MutableState3 $conversation, final int $text) {

        this.$text = $text;
        this.$messages = $messages;
        this.$conversation = $conversation;
    }
}
