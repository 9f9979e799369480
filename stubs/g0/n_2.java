// Stands for an R8-merged composable-lambda host (a Function2 of (composer, changed)); kind 2 is the leading RadioButton of
// a language row (app.chat.LanguageListContent kind 0: selected while the row's tag b is the selected tag a; the row's
// selectable modifier takes the click). Other kinds are not built anywhere in the tree.
package g0;

import androidx.compose.runtime.Composer;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public n_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 2) {
            throw new IllegalStateException("g0.n_2: no body for kind " + this.kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            r0.a5_2.a(this.a.equals(this.b), null, null, false, null, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
