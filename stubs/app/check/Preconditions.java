// app.check.Preconditions stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt: throwIllegalArgument(message)
// and require(message) = throwIllegalArgumentException(message) (the weight check of Modifier.weight; as checks.Preconditions).
package app.check;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void require(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
