/*
 * Stores the arguments for one of three calls and makes that call when d runs, choosing the call
 * by kind. Each constructor fixes kind to 0, 1 or 2 and fills the generic first, second and third
 * slots. What each slot holds depends on the constructor, so d must cast each slot back to the
 * type that its constructor stored. d always returns kotlin.Unit.INSTANCE.
 */
package app.camera;

public final class ActionRunner implements w9.e_2 {
    public final Object first;
    public final Object second;
    public final i9.c_2 third;
    public final int firstInt;
    public final int secondInt;
    /**
     * Picks the branch in d: 0 calls AttachmentUiKt.AudioPlayer, 1 calls t.d_2.a, and any other
     * value calls x.w_2.b.
     */
    public final int kind;

    public ActionRunner(g1.r_2 first, g1.e_2 second, c1.e_2 third, int firstInt, int secondInt) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ActionRunner(Object second, int firstInt, x.a0_2 first, c1.e_2 third, int secondInt) {
        this.kind = 2;
        this.second = second;
        this.firstInt = firstInt;
        this.first = first;
        this.third = third;
        this.secondInt = secondInt;
    }

    public ActionRunner(VideoClip second, g1.r_2 first, w9.a_2 third, int firstInt, int secondInt) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * In every branch the second argument passes through an Integer cast and getClass, so a
     * non-Integer or null value throws before the call; its value is otherwise unused.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                VideoClip clip = (VideoClip) this.second;
                g1.r_2 modifier = (g1.r_2) this.first;
                w9.a_2 action = (w9.a_2) this.third;
                u0.q composer = (u0.q) composerArg;
                ((Integer) changedArg).getClass();
                // firstInt goes to u0.b_2.H with its low bit forced on, e.g. 4 becomes 5, while
                // secondInt is passed unchanged.
                AttachmentUiKt.AudioPlayer(clip, modifier, action, composer, u0.b_2.H(this.firstInt | 1), this.secondInt);
            }
            case 1 -> {
                g1.r_2 modifier = (g1.r_2) this.first;
                g1.e_2 alignment = (g1.e_2) this.second;
                c1.e_2 content = (c1.e_2) this.third;
                u0.q composer = (u0.q) composerArg;
                ((Integer) changedArg).getClass();
                t.d_2.a(modifier, alignment, content, composer, u0.b_2.H(this.firstInt | 1), this.secondInt);
            }
            default -> {
                x.a0_2 state = (x.a0_2) this.first;
                c1.e_2 content = (c1.e_2) this.third;
                u0.q composer = (u0.q) composerArg;
                ((Integer) changedArg).getClass();
                // Here the two ints swap roles: secondInt gets the low bit set, and firstInt is
                // passed through unchanged as x.w_2.b's second argument.
                int changed = u0.b_2.H(this.secondInt | 1);
                x.w_2.b(this.second, this.firstInt, state, content, composer, changed);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
