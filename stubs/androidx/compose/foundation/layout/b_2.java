// androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance: the static a is the scope, a(modifier, alignment) = align, b() = Modifier.matchParentSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public g1.r_2 a(Modifier modifier, Alignment alignment) {
        return g1.r_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /**
     * Always starts from the empty Modifier, while the real matchParentSize chains onto the
     * modifier it is called on.
     */
    public g1.r_2 b() {
        return g1.r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
