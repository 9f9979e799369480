// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl, what endRestartGroup returns): the Java code stores its restart lambda in field d (or passes it to f, updateScope).
// It is registered as the real scope's update block when u0.q.t() makes it, and on recomposition calls d with the runtime's composer wrapped as a u0.q.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n1_2 implements Function2<Composer, Integer, Unit> {
    /** The restart lambda: a Function2 of (composer, changed). */
    public Object d;

    n1_2(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    /** updateScope(block) */
    public void f(Object block) {
        this.d = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Object block = d;
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(q.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
