/*
 * Holds two ID patterns and a check that a string is a UUID written in canonical form.
 */
package app.call;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class IdValidator {
    /**
     * idPattern allows 1 to 80 word characters or hyphens. keyPattern allows 1 to 64 uppercase
     * letters, digits, underscores or hyphens.
     */
    public static final Regex idPattern = new Regex("[\\w-]{1,80}");
    public static final Regex keyPattern = new Regex("[A-Z0-9_-]{1,64}");

    public static final boolean isValidUuid(String value) {
        Object result;
        try {
            // Re-formatting and comparing rejects strings that UUID.fromString accepts in another
            // spelling, such as uppercase hex.
            result = Intrinsics.areEqual(UUID.fromString(value).toString(), value);
        } catch (Throwable e) {
            result = ya.d_2.p(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Null or malformed input throws inside the try. A kotlin.Result.Failure produced by
        // ya.d_2.p yields false.
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }
}
