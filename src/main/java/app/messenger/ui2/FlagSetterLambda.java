/*
 * Zero-argument callback over one captured state. Most keys write into that state, while keys 16,
 * 17 and every key from 24 upward read it and build a return value from it. Each read key casts
 * the state's value to a String, a function, a w9.c_2 or a w9.a_2, so the state a caller pairs
 * with such a key must hold that type.
 */
package app.messenger.ui2;

/**
 * Shared lambda body; {@code $key} selects which action is applied to the captured state.
 */
public final class FlagSetterLambda implements w9.a_2 {
    public final int $key;
    public final u0.v0_2 $state;

    /**
     * $key is fixed at construction, so each instance always takes the same branch of invoke.
     */
    public FlagSetterLambda(u0.v0_2 mutableState3, int i2) {
        this.$key = i2;
        this.$state = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Keys 0 to 15 and 18 to 23 write a fixed value (FALSE, TRUE or null) and return kotlin.Unit.INSTANCE.
        // Many keys write the same value, so the key tells call sites apart rather than choosing
        // the value.
        switch (this.$key) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Keys 1 and 13 write null, the only value the write keys store that is not a Boolean.
            case 1:
                this.$state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.$state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Keys 16 and 17 cast the state's value to String and return what u0.b_2.x gives for
            // it instead of Unit; a value of another type throws ClassCastException.
            case 16:
                return u0.b_2.x((String) this.$state.getValue());
            case 17:
                return u0.b_2.x((String) this.$state.getValue());
            case 18:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.$state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.$state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Key 24 wraps the function held in the state in a new LazyListIntervalContent and
            // returns what v.h_2.of gives for it.
            case 24:
                return v.h_2.of(new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) this.$state.getValue()));
            // Key 25 returns a new w.g_2 built from the w9.c_2 held in the state.
            case 25:
                return new w.g_2((w9.c_2) this.$state.getValue());
            // Every key above 25 and every negative key ends here. The state must hold a w9.a_2,
            // which is invoked, and its result is cast to x.t_2, so a result of another type
            // throws ClassCastException.
            default:
                return (x.t_2) ((w9.a_2) this.$state.getValue()).invoke();
        }
    }
}
