/*
 * Stateless value type: every instance equals every other, hashes alike and prints the same
 * SharingStarted.WhileSubscribed text.
 */
package app.flow;

import app.call.Helpers;
import app.collections.CollectionsKt;
import app.collections.ListBuilder;

public final class WhileSubscribedPolicy {

    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedPolicy;
    }

    @Override
    public final int hashCode() {
        // This works out to a constant: Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is
        // Integer.MIN_VALUE, so the sum is Integer.MIN_VALUE.
        int hash = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + hash;
    }

    @Override
    public final String toString() {
        ListBuilder list = Helpers.build(new ListBuilder(2));
        return "SharingStarted.WhileSubscribed(" + CollectionsKt.joinToString$default(list, null, null, null, null, 63) + ')';
    }
}
