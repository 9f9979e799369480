// v4.b_2 stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: g is its companion's lazy
// getThreadSession method, as i9.f_2 (kotlin.Lazy) (the real field is private: read by reflection; null if absent).
package v4;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    private b_2() {
    }

    /** The lazily looked-up SQLiteDatabase.getThreadSession method. */
    public static final i9.f_2 g = threadSessionMethod();

    @SuppressWarnings("unchecked")
    private static i9.f_2 threadSessionMethod() {
        try {
            java.lang.reflect.Field field = FrameworkSQLiteDatabase.class.getDeclaredField("getThreadSessionMethod$delegate");
            field.setAccessible(true);
            return i9.f_2.of((kotlin.Lazy) field.get(null));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
