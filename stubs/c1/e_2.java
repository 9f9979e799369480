// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor (block, tracked, key)): a real ComposableLambda that forwards to a real ComposableLambdaImpl.
// The forwarding lives in chat.ComposableLambda2, the other name of it; the Java blocks get a u0.q as their composer.
package c1;

import u0.q;

public final class e_2 extends chat.ComposableLambda2 {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(composer, changed) */
    public Object e(q composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(composer, changed) (the name in the other version of the code) */
    public Object d(q composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object f(Object p1, Object p2, Object p3, q composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
