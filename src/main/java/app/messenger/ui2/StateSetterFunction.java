/*
 * Packs many one-argument callbacks into a single class: the switch id chosen at construction
 * picks a branch, and each invoke call converts p1 and writes it into the one state holder the
 * instance was built with. The branches are of a few kinds. One kind stores a DirectoryFilter
 * built from the current value with one argument replaced. Others store a String, Boolean or
 * DirectoryProfile unchanged, or store the result of i_2.s0 with a fixed number. One branch stores
 * a negated boolean derived from a w_2.
 */
package app.messenger.ui2;

import app.session2.DirectoryFilter;
import app.session2.DirectoryProfile;
import d2.l1_2;
import d2.w_2;
import fa.i_2;
import kotlin.Unit;
import app.messenger.n_2;
import java.util.List;
import u0.v0_2;
import w9.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterFunction implements w9.Function1 {
    /**
     * Fixed for the life of the object; values 0 to 28 select a numbered case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int getSwitchId;
    /**
     * For ids 0 and 1 this must hold a DirectoryFilter, because those branches cast the current
     * value before replacing it.
     */
    public final v0_2 getState;

    /**
     * Takes the holder first and the id second, the reverse of the field order.
     */
    public StateSetterFunction(v0_2 getState, int switchId) {
        this.getSwitchId = switchId;
        this.getState = getState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch writes to getState and returns Unit.INSTANCE. The cast in each branch fixes what p1
        // must be, and a mismatched type throws ClassCastException.
        switch (getSwitchId) {
            case 0: {
                // Reads the current filter, then stores a copy whose sixth argument is the String
                // from n_2.l0(list), or an empty string when that is null, so this argument is
                // never null. The remaining copy arguments are null or false.
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                v0_2 state = getState;
                DirectoryFilter value = (DirectoryFilter) state.getValue();
                String str2 = (String) n_2.l0(list);
                state.setValue(DirectoryFilter.copy(value, null, null, null, null, null, str2 == null ? "" : str2, null, false, null, 479));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                v0_2 state = getState;
                DirectoryFilter value = (DirectoryFilter) state.getValue();
                String str2 = (String) n_2.l0(list);
                // Works like case 0, but the String goes in the fourth argument and the last
                // number passed is 503 instead of 479.
                state.setValue(DirectoryFilter.copy(value, null, null, null, str2 == null ? "" : str2, null, null, null, false, null, 503));
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Unlike cases 6, 7 and 12 to 15, this case stores the String without passing it
                // through i_2.s0.
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 3: {
                w_2 value = (w_2) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                // Stores the opposite of the boolean that l1_2.f(value).f() returns, boxed as a
                // Boolean.
                Boolean result = !l1_2.f(value).f();
                getState.setValue(result);
                return Unit.INSTANCE;
            }
            case 4: {
                String str2 = (String) p1;
                // Unlike most String branches, this one skips Intrinsics.checkNotNullParameter and stores p1 as given.
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 5: {
                // A null p1 throws NullPointerException on unboxing before anything is stored;
                // Boolean.valueOf then yields one of the two shared Boolean constants. Cases 11,
                // 20 and 24 to 27 behave the same way.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                getState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 6: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Stores what i_2.s0 returns for 60 and the input, not p1 itself. Cases 7, 12 to
                // 15, 21 and the default do the same with 10, 500, 256, 256, 80, 60 and 128.
                String str3 = i_2.s0(60, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
            case 7: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                String str3 = i_2.s0(10, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
            case 8: {
                DirectoryProfile profile = (DirectoryProfile) p1;
                Intrinsics.checkNotNullParameter(profile, "it");
                // Only non-null DirectoryProfile values reach the holder; anything else throws at
                // the cast or at the null check.
                getState.setValue(profile);
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9, 10, 16 to 18, 22, 23 and 28 all store the String unchanged once it
                // passes the null check.
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 10: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                getState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 12: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                String str3 = i_2.s0(500, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
            case 13: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                String str3 = i_2.s0(256, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
            // Identical to case 13, including the number 256.
            case 14: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                String str3 = i_2.s0(256, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
            case 15: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                String str3 = i_2.s0(80, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
            case 16: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 17: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 18: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 19: {
                String str2 = (String) p1;
                // As in case 4, there is no Intrinsics.checkNotNullParameter call before storing.
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                getState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            // Identical to case 6.
            case 21: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                String str3 = i_2.s0(60, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
            case 22: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 23: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            case 24: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                getState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 25: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                getState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 26: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                getState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 27: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                getState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 28: {
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                getState.setValue(str2);
                return Unit.INSTANCE;
            }
            default: {
                // Any switch id outside 0 to 28 lands here and expects a String, so a non-String
                // p1 with such an id throws ClassCastException at this cast.
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "it");
                String str3 = i_2.s0(128, str2);
                getState.setValue(str3);
                return Unit.INSTANCE;
            }
        }
    }
}
