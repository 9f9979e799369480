// Stands for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter)
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
