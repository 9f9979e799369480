// Stands for kotlin.collections.EmptyList (INSTANCE: the empty list).
package app.messenger;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
