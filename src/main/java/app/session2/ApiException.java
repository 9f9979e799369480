/*
 * An IOException that carries a numeric code, optional details and an optional retry delay next to
 * its non-null message.
 */
package app.session2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final int code;
    public final String details;
    public final Long retryAfter;

    /**
     * Bit 8 of mask turns retryAfter into null; details is always null on this path.
     */
    public ApiException(int code, String message, Long retryAfter, int mask) {
        this(code, message, null, (mask & 8) != 0 ? null : retryAfter);
    }

    public ApiException(int code, String message, String details, Long retryAfter) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.details = details;
        this.retryAfter = retryAfter;
    }
}
