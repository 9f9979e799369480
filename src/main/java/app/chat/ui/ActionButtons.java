package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens' action buttons. primary: a filled Button whose content is the label's text (the wink sheet's "Send").
 * Mask bit 3 leaves enabled at its default (true), bit 4 leaves loading at its default (false); while loading the
 * button is disabled.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primary(String label, w9.a_2 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        r0.c5_2.b((Function0) onClick, modifier, isEnabled && !isLoading, null, null, null, null, null,
                c1.k_2.d(-1_436_279_051, new Label(label), composer), composer, 0, 0xf8);
    }

    /** The button's content: the label as plain text. */
    private static final class Label implements Function3<Object, Object, Object, Object> {
        private final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            u0.q c = (u0.q) composer;
            if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                r0.w7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        262142);
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
