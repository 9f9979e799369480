package app.messenger.ui2;

/**
 * A text field of the profile form typed into (ProfileFormContent: kind 3 the display name, 4 the personal message, 5
 * about me, 6 the location): the field's state takes the text.
 */
public final class StateValueSetter implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
