/*
 * Composable content lambda that draws the CallManager's video through CallUi.videoRenderer, using
 * the local-member flag, modifier, logo flag and default mask captured at construction.
 */
package app.call;

import g1.Modifier;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import w9.Function2;

public final class CallStateLambda implements Function2 {
    public final boolean $localMember;
    public final int $$default;
    public final boolean $showLogo;
    public final CallManager this$0;
    public final Modifier $modifier;

    public CallStateLambda(CallManager callManager, boolean z, Modifier modifier, boolean z2, int i, int i2) {
        this.this$0 = callManager;
        this.$localMember = z;
        this.$modifier = modifier;
        this.$showLogo = z2;
        this.$$default = i2;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed-flags argument is only unboxed; invoke passes its own fixed flags
        // to videoRenderer instead.
        int iChangedFlags = ComposerHelper.updateChangedFlags(433);
        CallUi.videoRenderer(this.this$0, this.$localMember, g1.r_2.of(this.$modifier), this.$showLogo, (u0.q) composer, iChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
