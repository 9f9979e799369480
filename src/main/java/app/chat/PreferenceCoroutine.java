/*
 * A three-argument suspend lambda that pairs a Boolean with a String. Each invoke builds a new
 * instance holding both values and at once returns Pair(enabled, email) from invokeSuspend.
 */
package app.chat;

import app.util.ResultUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PreferenceCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean enabled;
    public String email;
    public PreferenceCoroutine(int i, Continuation continuation) { super(i, continuation); }

    @Override
    public final Object invoke(Object object, Object object2, Object continuation) {
        PreferenceCoroutine old = new PreferenceCoroutine(3, (Continuation)continuation);
        // Unboxing means a null first argument throws here. The second argument may be null and
        // ends up in the pair as it is.
        old.enabled = (boolean)(Boolean)object;
        old.email = (String)object2;
        return old.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean temp = enabled;
        String tmp = email;
        // A failed incoming result is handled before the pair is built.
        ResultUtils.throwOnFailure(object);
        return new Pair(temp, tmp);
    }

}
