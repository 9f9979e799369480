package app.messenger.ui2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that speak a status label; kind 5 (AuthScreens.presenceDot) sets the dot's
 * content description to the presence label, as the dot has no text of its own.
 */
public final class StatusSemantics implements functions.Function1 {
    public final String label;
    public final int kind;

    public StatusSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
