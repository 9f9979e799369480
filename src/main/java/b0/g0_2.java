package b0;

import app.messenger.ui2.ChatMessagesKt;
import app.messenger.ui2.WinkEmojiKt;

/**
 * R8's merged composable hosts of the conversation screen, picked by kind. Restart lambdas (built with the caller's
 * changed flags): 7 runs ChatMessagesKt.winksSheet again, 15 WinkEmojiKt.showWinkOverlay. Contents: 8 the format
 * dialog's choices (app.sync.ContentLambda kind 8), 9 the list dialog's confirm button (app.sync.ContentLambda kind 9;
 * each takes the same captures), 10 the contact sheet's body (ContactSheetBody).
 */
public final class g0_2 implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public g0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public g0_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        u0.q c = u0.q.of(composer);
        switch (this.kind) {
            case 7:
                ChatMessagesKt.winksSheet((w9.a_2) first, (w9.c_2) second, (w9.c_2) third, c, u0.b_2.H(this.changed | 1));
                break;
            case 15:
                WinkEmojiKt.showWinkOverlay((String) first, (g1.r_2) second, (w9.a_2) third, c, u0.b_2.H(this.changed | 1));
                break;
            case 9:
                // The same content as app.sync.ContentLambda kind 9 (the same captures): the button that approves the
                // listed participants (DispatchingAction 8).
                new app.sync.ContentLambda(first, second, third, 9).invoke(c, changedArg);
                break;
            case 8:
                // app.sync.ContentLambda kind 8 (the same captures: the colours, the pick callback, the format): the
                // font rows, the sizes and the ink colours.
                new app.sync.ContentLambda(first, second, third, 8).invoke(c, changedArg);
                break;
            case 10:
                new app.messenger.ui2.ContactSheetBody(first, second, third).draw(c);
                break;
            default:
                throw new IllegalStateException("b0.g0_2 has no body for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
