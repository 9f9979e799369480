// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl, what endRestartGroup returns); runtime.RecomposeScope and u0.n1_2 are the other names of it and extend this class.
// The code stores its restart lambda in a field (block, updater, updateScope, updateBlock or d) or passes it to
// updateScope/updateBlock/f.
// The object is registered at once as the real scope's update block when the composer makes it, and on
// recomposition calls the stored lambda with the runtime's composer wrapped as a u0.q (see u0.q).
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart lambda, a Function2 of (composer, changed), under each name the code stores it by. */
    public Object block;
    public Object updater;
    public Object updateScope;
    public Object updateBlock;
    public Object d;

    protected ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    /** updateScope(block) */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** updateScope(block) */
    public void updateScope(Object block) {
        this.block = block;
    }

    /** updateScope(block) */
    public void updateBlock(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = d != null ? d : updater != null ? updater : updateScope != null ? updateScope
                : updateBlock != null ? updateBlock : block;
        if (restart != null) {
            ((Function2<Object, Object, Object>) restart).invoke(u0.q.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
