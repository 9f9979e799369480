/*
 * Builds the body of one of two button variants, chosen by index 0 or any other value, from states
 * captured at construction. On each invoke the flags decide whether the body runs. If
 * verificationState holds a DeviceVerification, a DeferredToggle handler is created or reused and
 * passed to an r0.c5_2 call together with the negation of busyState. Otherwise index 0 emits no
 * button, and other indices pass onClick directly with false.
 */
package app.messenger.ui2;

import app.core.MultiRoleHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.session2.DeviceVerification;

public final class SheetContentLauncher implements Function2 {
    public final int index;
    public final ha.y_2 scope;
    public final MultiRoleHolder holder;
    public final Function0 onClick;
    public final u0.v0_2 verificationState;
    public final u0.v0_2 busyState;
    public final u0.a1_2 counterState;

    /**
     * Parameters arrive as (index, holder, scope, ...) and are assigned in a different order.
     * DeferredToggle later receives them as (mode, holder, scope, verification, busy, counter,
     * onClick).
     */
    public SheetContentLauncher(int i, MultiRoleHolder multiRoleHolder, ha.y_2 coroutineScope, u0.v0_2 mutableState3, u0.v0_2 mutableState4, u0.a1_2 counter, Function0 function0) {
        this.index = i;
        this.scope = coroutineScope;
        this.holder = multiRoleHolder;
        this.onClick = function0;
        this.verificationState = mutableState3;
        this.busyState = mutableState4;
        this.counterState = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            default:
                u0.q composer = (u0.q) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear: 2 gives
                // false, while 0 and 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    if (((DeviceVerification) this.verificationState.getValue()) != null) {
                        composer.b0(698777116);
                        // Uses | rather than ||, so all three checks run on every pass, even after
                        // one has returned true.
                        boolean changed = (((composer.h(this.scope)) | composer.h(this.holder)) | composer.f(this.onClick));
                        Object remembered = composer.P();
                        // Reuse the remembered click handler unless one of its inputs changed.
                        if (changed || remembered == u0.m_2.a) {
                            // Mode 1 here and 0 in case 0 is the only difference between the two
                            // handlers. onClick is wrapped by w9.a_2.of before it is handed over.
                            DeferredToggle toggle = new DeferredToggle(1, this.holder, this.scope, this.verificationState, this.busyState, this.counterState, w9.a_2.of(this.onClick));
                            composer.l0(toggle);
                            remembered = toggle;
                        }
                        // The third argument is true only while busyState holds false; a null
                        // Boolean there fails on unboxing.
                        r0.c5_2.l((Function0) remembered, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, PresenceComposables.lambda91, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.b0(698780394);
                        // Without a verification, onClick itself is passed and the third argument
                        // is fixed at false.
                        r0.c5_2.l(this.onClick, null, false, null, null, null, PresenceComposables.lambda92, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 0:
                u0.q composer2 = (u0.q) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (((DeviceVerification) this.verificationState.getValue()) != null) {
                        composer2.b0(23616988);
                        boolean inputsChanged = (((composer2.h(this.scope)) | composer2.h(this.holder)) | composer2.f(this.onClick));
                        Object rememberedHandler = composer2.P();
                        if (inputsChanged || rememberedHandler == u0.m_2.a) {
                            DeferredToggle handler = new DeferredToggle(0, this.holder, this.scope, this.verificationState, this.busyState, this.counterState, w9.a_2.of(this.onClick));
                            composer2.l0(handler);
                            rememberedHandler = handler;
                        }
                        r0.c5_2.b((Function0) rememberedHandler, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, null, null, PresenceComposables.lambda90, composer2, 805306368, 506);
                    } else {
                        // Only the key is passed in this branch and no button is emitted.
                        // composer2.p(false) below then runs after either branch, whereas the
                        // default case calls it inside each branch.
                        composer2.b0(722152349);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
