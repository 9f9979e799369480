/*
 * Adapts two composable calls to the two-argument function interface. The constructor that runs
 * fixes mode 0 or 1 and captures its arguments, and invoke later forwards them together with the
 * composer it receives. Mode 0 renders GameScreens.ShowPrevNextButtons with two callbacks, and
 * mode 1 renders GameScreens.showCard with a modifier and content.
 */
package app.messenger.ui2;

import kotlin.Function;
import kotlin.Unit;
import w9.Function0;
import w9.Function2;

public final class ComposeWrapper implements Function2 {
    /**
     * Set only by which constructor ran, never by caller input; invoke treats any value other than
     * 0 as the showCard path.
     */
    public final int mode;
    public final int changed;
    public final int flags;
    public final Object first;
    public final Function second;

    public ComposeWrapper(int changed, Function0 onPrevious, Function0 onNext, int flags) {
        this.mode = 0;
        this.changed = changed;
        this.first = onPrevious;
        this.second = onNext;
        this.flags = flags;
    }

    public ComposeWrapper(g1.r_2 modifier, c1.e_2 content, int changed, int flags) {
        this.mode = 1;
        this.first = modifier;
        this.second = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // w9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Function0 onPrevious = (Function0) this.first;
                Function0 onNext = (Function0) this.second;
                u0.q composer = (u0.q) composerArg;
                ((Number) changedArg).intValue();
                // Here flags gets its low bit set before packing, and changed is passed as the
                // first plain argument. Mode 1 swaps these roles: it packs changed and passes
                // flags last.
                int changedFlags = this.flags | 1;
                GameScreens.ShowPrevNextButtons(this.changed, onPrevious, onNext, composer, u0.b_2.H(changedFlags));
                break;
            default:
                g1.r_2 modifier = (g1.r_2) this.first;
                c1.e_2 content = (c1.e_2) this.second;
                u0.q cardComposer = (u0.q) composerArg;
                ((Integer) changedArg).intValue();
                GameScreens.showCard(modifier, content, cardComposer, u0.b_2.H(this.changed | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
