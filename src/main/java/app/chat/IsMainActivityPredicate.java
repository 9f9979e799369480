/*
 * Shared stateless predicate that returns true exactly when its argument is a MainActivity
 * instance; null gives false.
 */
package app.chat;

import com.drarenex.messenger.MainActivity;

import kotlin.jvm.functions.Function1;

public final class IsMainActivityPredicate implements Function1 {
    public static final IsMainActivityPredicate INSTANCE = new IsMainActivityPredicate();

    @Override
    public final Object invoke(Object value) {
        return value instanceof MainActivity;
    }
}
