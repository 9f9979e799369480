/*
 * On each invoke, writes one fixed outcome, chosen by kind, into a single state holder. The
 * outcome is true, false, null, the negation of the current Boolean, or a call to
 * GameScreens.setFlagState or GameScreens.updateBooleanState with true or false.
 */
package app.messenger.ui2;

public final class FlagSetter implements w9.a_2 {
    public final int kind;
    public final u0.v0_2 flag;

    /**
     * The constructor takes flag before kind, in the reverse of the field order, so callers must
     * pass the holder first.
     */
    public FlagSetter(u0.v0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 3, 4, 5, 6, 10, 12, 23, 27 and 28 all store TRUE directly.
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The toggle casts the current value to Boolean and unboxes it, so a holder
                // containing null throws NullPointerException here. Kind 1 therefore needs a
                // holder that already has a Boolean.
                flag.setValue(!(Boolean) flag.getValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2 and 22 both call GameScreens.setFlagState with true, and kind 15 calls
                // it with false.
                GameScreens.setFlagState(flag, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kinds 7 and 21 both call GameScreens.updateBooleanState with true, and kind 17
                // calls it with false.
                GameScreens.updateBooleanState(flag, true);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kinds 8, 9, 20 and 24 store null rather than FALSE. A later toggle of the same
                // holder would fail while it is still null.
                flag.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                flag.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Kinds 11, 13, 14, 16, 18, 19, 25 and 26 all store FALSE directly.
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                GameScreens.setFlagState(flag, false);
                return kotlin.Unit.INSTANCE;
            case 16:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                GameScreens.updateBooleanState(flag, false);
                return kotlin.Unit.INSTANCE;
            case 18:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                flag.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                GameScreens.updateBooleanState(flag, true);
                return kotlin.Unit.INSTANCE;
            case 22:
                GameScreens.setFlagState(flag, true);
                return kotlin.Unit.INSTANCE;
            case 23:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                flag.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind above 28 or below 0 toggles like kind 1 and has the same need for a
                // non-null Boolean.
                flag.setValue(!(Boolean) flag.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
