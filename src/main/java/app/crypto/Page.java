/*
 * One page of messages plus a flag saying whether more can be loaded; equality and hashing use
 * both fields.
 */
package app.crypto;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final boolean more;
    public final List messages;

    /**
     * Default with an empty list and more false, so callers can treat it as a final, empty page.
     */
    public Page() {
        this(EmptyList.INSTANCE, false);
    }

    public Page(List messages, boolean z) {
        this.messages = messages;
        this.more = z;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        return Intrinsics.areEqual(this.messages, page.messages) && this.more == page.more;
    }

    public int hashCode() {
        return Boolean.hashCode(this.more) + (this.messages.hashCode() * 31);
    }

    public String toString() {
        return "Page(messages=" + this.messages + ", more=" + this.more + ")";
    }
}
