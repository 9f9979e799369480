// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl, what endRestartGroup returns): the Java code stores its restart lambda in field d (or passes it to f, updateScope).
// The fields and the forwarding live in app.runtime.ScopeUpdate, which the other names of it share.
package u0;

import androidx.compose.runtime.ScopeUpdateScope;

public final class n1_2 extends runtime.RecomposeScope {
    public n1_2(ScopeUpdateScope real) {
        super(real);
    }

    /** updateScope(block) */
    public void f(Object block) {
        this.d = block;
    }
}
