/*
 * A one-argument callback that writes its argument into a single mutable state, with kind choosing
 * how. Most string kinds pass the text through fa.i_2.s0 with a per-kind number before storing it.
 * The Boolean and Uri kinds store the value as it is, and kind 2 acts as a disposable effect body.
 * Every kind writes to the same state, so what a kind stores must match the type that state holds.
 */
package app.messenger.ui2;

import android.net.Uri;

import app.sync.DisposeHandler;

public final class StateSetterAction implements w9.c_2 {
    public final int kind;
    /**
     * The only state the callback touches; the field is final, so it is never replaced.
     */
    public final u0.v0_2 state;

    public StateSetterAction(u0.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                // A null string throws here before the state is touched; each string kind repeats
                // this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // The number given to s0 differs per kind: 128 here, 80 in kind 3, 160 in kind 4,
                // 240 in kind 5, 60 in kind 6, and 254 in kind 11 and every kind above it.
                this.state.setValue(fa.i_2.s0(128, value));
                return unit;
            case 1:
                // This kind does no null check, so a null Uri is stored as null.
                this.state.setValue((Uri) obj);
                return unit;
            case 2:
                u0.f0_2 DisposableEffect = (u0.f0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Here the state holds a one-argument function rather than a plain value. It is
                // called with TRUE when this body runs, and the returned DisposeHandler kind 16 is
                // given the same state.
                u0.l2_2 stateVar = this.state;
                ((w9.c_2) stateVar.getValue()).invoke(Boolean.TRUE);
                return new DisposeHandler(16, stateVar);
            case 3:
                String value2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "it");
                this.state.setValue(fa.i_2.s0(80, value2));
                return unit;
            case 4:
                String value3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, "it");
                this.state.setValue(fa.i_2.s0(160, value3));
                return unit;
            case 5:
                String value4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value4, "it");
                this.state.setValue(fa.i_2.s0(240, value4));
                return unit;
            case 6:
                String value5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value5, "it");
                this.state.setValue(fa.i_2.s0(60, value5));
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                // The booleanValue line only forces the cast and unboxing, so a null argument
                // throws before the write; kinds 8 and 10 do the same.
                this.state.setValue((Boolean) obj);
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return unit;
            case 9:
                String value6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value6, "it");
                // Stores the string unchanged, unlike the other string kinds.
                this.state.setValue(value6);
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return unit;
            case 11:
                String value7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value7, "it");
                this.state.setValue(fa.i_2.s0(254, value7));
                return unit;
            default:
                String value8 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value8, "it");
                // Same as kind 11; every kind from 12 up ends here.
                this.state.setValue(fa.i_2.s0(254, value8));
                return unit;
        }
    }
}
