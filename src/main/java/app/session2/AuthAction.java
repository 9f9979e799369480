package app.session2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An operation whose authorization can fail: signing in, or the realtime connection. The event queue stores one by
 * its enum name and finds it again among ENTRIES.
 */
public enum AuthAction {
    SIGN_IN("auth", "error", "SIGN_IN_FAILED"),
    REALTIME("realtime", "warning", "REALTIME_UNAVAILABLE");

    /** What the client-error report names for the operation: the app area, how bad a failure is, its own code. */
    public final String area;
    public final String severity;
    public final String errorCode;

    AuthAction(String area, String severity, String errorCode) {
        this.area = area;
        this.severity = severity;
        this.errorCode = errorCode;
    }

    /** Every operation, in declaration order. */
    public static final List<AuthAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
