/*
 * Unpacks five untyped arguments (an icon painter, a flag, an "open" callback that must not be
 * null, a u0.q and an int mask) and widens the mask. It then either calls c5_2.f with the callback
 * or calls V on the u0.q.
 */
package app.call;

import app.sync.SwitchLambda;
import r0.c5_2;

public final class ActionPanelLambda implements w9.h_2 {
    public final /* synthetic */ NativeGroupCallState $state;

    public /* synthetic */ ActionPanelLambda(NativeGroupCallState nativeGroupCallState) {
        this.$state = nativeGroupCallState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        t1.f_2 iconPainter = (t1.f_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        w9.a_2 function0 = (w9.a_2) obj3;
        u0.q composer = (u0.q) obj4;
        int intValue = ((Integer) obj5).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "open");
        // Each of the first three arguments owns a two-bit group (2/4, 16/32, 128/256). A group is
        // filled from the u0.q check only when the caller left it zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(iconPainter) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.g(booleanValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.h(function0) ? 256 : 128;
        }
        if (composer.S(intValue & 1, (intValue & 1171) != 1170)) {
            // The enabled value needs both the state's hasMedia and the flag. The callback's bit
            // group is shifted down to the first slot for c5_2.f.
            c5_2.f(function0, null, this.$state.hasMedia && booleanValue, null, null, c1.k_2.d(740732454, new SwitchLambda(15, iconPainter), composer), composer, ((intValue >> 6) & 14) | 1572864, 58);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
