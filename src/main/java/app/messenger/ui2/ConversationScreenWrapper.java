/*
 * Re-invokes GameScreens.ContactDetailsScreen with arguments captured at construction and the
 * composer it receives. The stored changed flags, with the lowest bit set, go through
 * ComposerHelper.updateChangedFlags first. The int received as the second argument is unboxed but
 * not otherwise used.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.Contact;
import app.chat.MessengerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerHelper;

public final class ConversationScreenWrapper implements Function2 {
    public final int $id$;
    /**
     * Passed as ContactDetailsScreen's first argument and holds a Contact. The next three fields
     * hold a MessengerState, a ChatRepositoryApi and a Function0, passed in that order.
     */
    public final Contact listState;
    public final MessengerState viewModel;
    public final ChatRepositoryApi onBack;
    public final Function0 state;
    /**
     * The caller's changed flags, kept so the re-invocation sends the same flags with bit 1 added.
     */
    public final int $changed;

    public ConversationScreenWrapper(Contact contact, MessengerState messengerState, ChatRepositoryApi chatRepositoryApi, Function0 function0, int i2, int i10) {
        this.$id$ = i10;
        this.listState = contact;
        this.viewModel = messengerState;
        this.onBack = chatRepositoryApi;
        this.state = function0;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases make the identical call, so $id$, set from the constructor's last
        // argument, does not change the result.
        switch (this.$id$) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GameScreens.ContactDetailsScreen(this.listState, this.viewModel, this.onBack, this.state, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GameScreens.ContactDetailsScreen(this.listState, this.viewModel, this.onBack, this.state, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GameScreens.ContactDetailsScreen(this.listState, this.viewModel, this.onBack, this.state, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
