// v4.b_2 stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: g is its companion's lazy
// getThreadSession method (the real field is private; read through its synthetic accessor, by reflection: javac does not see synthetic members), as i9.f_2 (kotlin.Lazy).
package v4;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    private b_2() {
    }

    /** The lazily looked-up SQLiteDatabase.getThreadSession method. */
    @SuppressWarnings("unchecked")
    public static final i9.f_2 g = i9.f_2.of(threadSessionMethod());

    private static kotlin.Lazy<?> threadSessionMethod() {
        try {
            return (kotlin.Lazy<?>) FrameworkSQLiteDatabase.class.getMethod("access$getGetThreadSessionMethod$delegate$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
