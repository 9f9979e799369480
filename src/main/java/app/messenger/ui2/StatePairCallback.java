package app.messenger.ui2;

/**
 * A choice of the profile form (ProfileFormContent: kind 6 the availability, 7 the profile visibility): the choice's
 * state takes it, unless a save runs (busyState reads true), as the form's text fields drop edits then.
 */
public final class StatePairCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StatePairCallback(androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState state, int kind) {
        this.busyState = busyState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        if (!ProfileScreensKt.isSaving(busyState)) {
            state.setValue((String) choice);
        }
        return kotlin.Unit.INSTANCE;
    }
}
