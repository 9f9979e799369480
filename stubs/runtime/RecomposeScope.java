// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl; another name of it): see app.runtime.ScopeUpdate.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScope extends app.runtime.ScopeUpdate {
    protected RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
