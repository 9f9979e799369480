// Stand-in for an R8 group of DisposableEffect results (DispatchLambda builds kind 12 over a dialog it has shown: dismisses
// it; kinds 7, 9, 10 and 11 over a state and video bindings, whose disposal can't be told from the code: nothing).
package app.sync;

public final class DisposeLambda implements u0.e0_2 {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 12) {
            ((android.app.Dialog) target).dismiss();
        }
    }
}
