// r0.a7_2 stands for androidx.compose.material3.SnackbarHostState (a final class, so the real one is held in real): new r0.a7_2() = SnackbarHostState(); it is the app's RequestGate (its copy of SnackbarHostState), whose requests it shows on the real one.
package r0;

import androidx.compose.material3.SnackbarHostState;

public final class a7_2 extends app.ui.lambda.RequestGate {
    public final SnackbarHostState real = new SnackbarHostState();

    /** The real SnackbarHostState. */
    public SnackbarHostState real() {
        return real;
    }

    /** RequestGate's request, shown on the real SnackbarHostState (which the screen's SnackbarHost shows). */
    @Override
    public Object execute(app.ui.lambda.y6_2 request, kotlin.coroutines.Continuation<? super Object> completion) {
        return real.showSnackbar(request, completion);
    }

    /** The real SnackbarHostState for an r0.a7_2, an r0.z6_2 or a real one. */
    public static SnackbarHostState real(Object hostState) {
        if (hostState instanceof a7_2) return ((a7_2) hostState).real;
        if (hostState instanceof z6_2) return ((z6_2) hostState).real;
        return (SnackbarHostState) hostState;
    }
}
