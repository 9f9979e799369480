/*
 * Builds a table with one slot per InterruptionReason constant. Slots 0 and 1 get 1 and 2 and the
 * rest stay 0; a NoSuchFieldError from a missing constant leaves its slot at 0.
 */
package app.call;

public abstract class CallTypeSwitchMap {
    public static final int[] $SwitchMap$app$call$CallType;

    static {
        int[] is = new int[InterruptionReason.values().length];
        try {
            InterruptionReason type = InterruptionReason.PHONE_CALL;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InterruptionReason type = InterruptionReason.PHONE_CALL;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call$CallType = is;
    }
}
