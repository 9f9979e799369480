/*
 * Holds the arguments of one chatScreen call so that the composer can run it again. invoke takes a
 * composer and change flags, then calls ChatMessagesKt.chatScreen with the stored state, view
 * model, key, enabled flag and callback, and returns Unit.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.MessengerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerHelper;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final MessengerState source;
    public final ChatViewModel controller;
    public final String key;
    public final boolean enabled;
    public final Function1 onDone;

    public ActionLambda2(MessengerState source, ChatViewModel controller, String key, boolean enabled, Function1 onDone, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.controller = controller;
        this.key = key;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects the branch, but each branch passes the same arguments. composerArg is
        // wrapped before use, and ComposerHelper.changedFlags(1) is passed as the flags.
        switch(this.kind) {
            case 0: {
                ChatMessagesKt.chatScreen(this.source, this.controller, this.key, this.enabled, w9.c_2.of(this.onDone), u0.q.of(composerArg), ComposerHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ChatMessagesKt.chatScreen(this.source, this.controller, this.key, this.enabled, w9.c_2.of(this.onDone), u0.q.of(composerArg), ComposerHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
