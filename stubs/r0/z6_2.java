// r0.z6_2 stands for androidx.compose.material3.SnackbarHostState (a final class, so the real one is held in real) in the files that hand it to r0.b5_2.j (SnackbarHost); new r0.z6_2() = SnackbarHostState().
package r0;

import androidx.compose.material3.SnackbarHostState;

public final class z6_2 {
    public final SnackbarHostState real = new SnackbarHostState();

    /** The real SnackbarHostState. */
    public SnackbarHostState real() {
        return real;
    }
}
