// Stands for the holder handed to MultiRoleHolder kind 22 (kept as its first value, not read there): what it stands for can't be told from the call;
// throwOnFailure(result) = kotlin.ResultKt.throwOnFailure (the suspend lambdas of app.chat call it under this name);
// border(modifier, width, color, shape) = foundation's Modifier.border(width.dp, Color(color), shape).
package app.results;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Modifier.border(width.dp, Color(color), shape). */
    public static g1.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.helpers.ContinuationUtils.border(modifier, width, color, shape);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
