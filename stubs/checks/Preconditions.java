// checks.Preconditions stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt: throwIllegalArgument(message) = throwIllegalArgumentException(message) (as u.Preconditions.a).
package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
