/*
 * Renders a plain text label during composition. invoke receives the composer and the changed
 * flags, then either emits the stored text with default styling through ButtonKt.text or skips the
 * whole group. Both kind values run the same code.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.ui.lambda.ButtonKt;

public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // The second argument is false only when the low two bits of the flags equal 2,
                // for example flags 6 (binary 110), which lets the composer skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ButtonKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
