package app.session2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An operation whose authorization can fail: signing in, or the realtime connection. The event queue stores one by
 * its enum name and finds it again among ENTRIES.
 */
public enum AuthAction {
    SIGN_IN,
    REALTIME;

    /** Every operation, in declaration order. */
    public static final List<AuthAction> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
