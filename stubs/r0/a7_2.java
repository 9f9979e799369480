// r0.a7_2 stands for androidx.compose.material3.SnackbarHostState (a final class, so the real one is held in real): new r0.a7_2() = SnackbarHostState().
package r0;

import androidx.compose.material3.SnackbarHostState;

public final class a7_2 {
    public final SnackbarHostState real = new SnackbarHostState();

    /** The real SnackbarHostState. */
    public SnackbarHostState real() {
        return real;
    }
}
