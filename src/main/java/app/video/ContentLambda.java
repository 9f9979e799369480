/*
 * Wraps one of three composable calls as a two-argument lambda, choosing the call by kind. Each
 * call is re-invoked with the given composer and adjusted change flags. Each constructor fixes
 * kind, and e casts the stored target, subject and content back to that call's parameter types,
 * then returns Unit.
 */
package app.video;

import kotlin.Unit;

public final class ContentLambda implements u8.e_2 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final g8.c_2 content;
    public final int intArg;
    public final int flagArg;

    /**
     * Kind 1 stores a modifier, an alignment and a body for t.d_2.a.
     */
    public ContentLambda(g1.r_2 target, g1.e_2 subject, c1.e_2 content, int intArg, int flagArg) {
        this.kind = 1;
        this.target = target;
        this.subject = subject;
        this.content = content;
        this.intArg = intArg;
        this.flagArg = flagArg;
    }

    /**
     * For kinds 0 and 1, intArg is ORed with 1 before going through u0.b_2.H, and flagArg is
     * passed as is; for example, an intArg of 6 becomes 7. Kind 2 does the reverse, ORing flagArg
     * with 1 and passing intArg unchanged. The changed argument is not read.
     */
    @Override
    public final Object e(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                AudioAttachment attachment = (AudioAttachment) this.subject;
                g1.r_2 modifier = (g1.r_2) this.target;
                u8.a_2 action = (u8.a_2) this.content;
                u0.q composer = (u0.q) composerArg;
                AttachmentKt.showAudioPlayer(attachment, modifier, action, composer, u0.b_2.H(this.intArg | 1), this.flagArg);
                break;
            }
            case 1: {
                g1.r_2 modifier = (g1.r_2) this.target;
                g1.e_2 alignment = (g1.e_2) this.subject;
                c1.e_2 body = (c1.e_2) this.content;
                u0.q composer = (u0.q) composerArg;
                t.d_2.a(modifier, alignment, body, composer, u0.b_2.H(this.intArg | 1), this.flagArg);
                break;
            }
            default: {
                x.b0_2 scope = (x.b0_2) this.target;
                c1.e_2 body = (c1.e_2) this.content;
                u0.q composer = (u0.q) composerArg;
                int updatedFlags = u0.b_2.H(this.flagArg | 1);
                x.x_2.b(this.subject, this.intArg, scope, body, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 accepts any object as subject and passes it first to x.x_2.b.
     */
    public ContentLambda(Object subject, int intArg, x.b0_2 target, c1.e_2 content, int flagArg) {
        this.kind = 2;
        this.subject = subject;
        this.intArg = intArg;
        this.target = target;
        this.content = content;
        this.flagArg = flagArg;
    }

    /**
     * Kind 0 rebuilds the audio player from the attachment, modifier and action.
     */
    public ContentLambda(AudioAttachment subject, g1.r_2 target, u8.a_2 content, int intArg, int flagArg) {
        this.kind = 0;
        this.subject = subject;
        this.target = target;
        this.content = content;
        this.intArg = intArg;
        this.flagArg = flagArg;
    }
}
