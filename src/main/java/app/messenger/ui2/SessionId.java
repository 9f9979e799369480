/*
 * Wraps a session identifier string and rejects null at construction.
 */
package app.messenger.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionId {
    public final String value;

    public SessionId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.value = id;
    }
}
