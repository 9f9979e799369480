// u.Preconditions stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt: a(message) = throwIllegalArgumentException(message).
package u;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Declared void, though the call always throws.
     */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
