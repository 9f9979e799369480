/*
 * Adapts a Kotlin Function2 to java.util.function.BiFunction, forwarding both arguments unchanged.
 */
package app.chat;

import app.session2.EventEntry;
import app.sync.SwitchLambda;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class MapReplacer implements BiFunction {
    public final int variant;
    public final Function2 delegate;

    public MapReplacer(int variant, Function2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Variants 0 and 1 need a SwitchLambda delegate returning DisplayedHistory, other variants
        // any Function2 returning EventEntry; a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return (DisplayedHistory) ((SwitchLambda) this.delegate).invoke(first, second);
            case 1:
                return (DisplayedHistory) ((SwitchLambda) this.delegate).invoke(first, second);
            default:
                return (EventEntry) this.delegate.invoke(first, second);
        }
    }
}
