// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: a its delegated-property array, b onClick(label, action), c contentDescription, d liveRegion, g stateDescription (a video frame's "visible" / "waiting" state; c is already contentDescription).
package n2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class v_2 {
    /** The file's delegated-property metadata as the code indexes it (10: traversalIndex); the code reads no entry, so none is held. */
    public static final da.e_2[] a = new da.e_2[11];

    private v_2() {
    }

    /** SemanticsPropertyReceiver.onClick(label, action). */
    @SuppressWarnings("unchecked")
    public static void b(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, (Function0<Boolean>) action);
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void c(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** SemanticsPropertyReceiver.liveRegion = LiveRegionMode(mode) (0 Polite: the status and error texts that announce their changes). */
    public static void d(SemanticsPropertyReceiver receiver, int mode) {
        LiveRegions.set(receiver, mode);
    }

    /** SemanticsPropertyReceiver.stateDescription = value. */
    public static void g(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }
}
