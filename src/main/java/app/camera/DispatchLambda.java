/*
 * A function object that, when invoked with a composer, calls one of four composables chosen by
 * caseIndex: an image attachment, a message receipt status, a delete-account row or a profile
 * card. The general constructor takes the case explicitly, while the other two fix case 3 and case
 * 2. Each call passes the stored flags, or a constant, through u0.b_2.H and returns Unit.
 */
package app.camera;

import app.chat.ChatMessage;
import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.ProfileScreensKt;

public final class DispatchLambda implements w9.e_2 {
    // Selects which composable this lambda renders
    public final int caseIndex;
    public final int flags;
    public final Object target;

    public DispatchLambda(Object target, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixes case 3 and stores content as the target; the changed argument is not stored.
     */
    public DispatchLambda(int flags, int changed, c1.e_2 content) {
        this.caseIndex = 3;
        this.flags = flags;
        this.target = content;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                AttachmentUiKt.ImageAttachment((VideoClip) this.target, (u0.q) composer, u0.b_2.H(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                GameScreens.messageReceiptStatus((ChatMessage) this.target, (u0.q) composer, u0.b_2.H(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Unlike the other cases, this one passes a constant to H and the raw flags as a
                // separate last argument.
                AuthScreens.deleteAccountRow((g2.z0_2) this.target, (u0.q) composer, u0.b_2.H(1), this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                // Any caseIndex other than 0 to 2 lands here, including the 3 set by the content
                // constructor.
                ProfileScreensKt.ProfileCard(this.flags, (kotlin.jvm.functions.Function2) this.target, (u0.q) composer, u0.b_2.H(49));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes case 2; the middle int is not stored.
     */
    public DispatchLambda(g2.z0_2 value, int i, int flags) {
        this.caseIndex = 2;
        this.target = value;
        this.flags = flags;
    }
}
