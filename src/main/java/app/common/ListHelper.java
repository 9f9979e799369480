package app.common;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 8 (SessionStore.writeEncrypted): orders room snapshot files newest first (by last
 * modification), so that dropping the first 12 leaves the older ones to delete.
 */
public final class ListHelper implements Comparator {
    public final int kind;

    public ListHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
