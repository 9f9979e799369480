// Stands for androidx.compose.runtime.ComposerKt (d is composeImmediateRuntimeError: throws the runtime's error with the message).
package u0;

import androidx.compose.runtime.ComposerKt;

public final class r_2 {
    private r_2() {
    }

    public static void d(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
