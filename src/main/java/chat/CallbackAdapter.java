/*
 * Picks one of two actions by kind and always returns Unit. Kind 0 passes the second argument as
 * an int, together with the first, to b on the inherited d. Any other kind reads the long from the
 * first argument and starts an m1_2 built from d and that long.
 */
package chat;

import ha.b0_2;

import kotlin.Unit;

import app.m1_2;
import app.p1_2;

import u0.q;

public final class CallbackAdapter extends x9.a_2 implements w9.e_2 {
    public final int kind;

    /**
     * The superclass receives flags before owner and receiver, which is not the order this
     * constructor takes them in.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                q composer = (q) composerArg;
                int changed = ((Number) changedArg).intValue();
                ((ComposableLambda2) d).b(changed, composer);
                break;
            default:
                long value = ((c3.q) composerArg).a;
                m9.c_2 continuation = (m9.c_2) changedArg;
                p1_2 target = (p1_2) d;
                b0_2.z(target.E.c(), null, null, new m1_2(target, value, null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
