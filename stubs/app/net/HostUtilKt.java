// Stands for an R8-merged class of outlines (the class its Java callers name; app/net/HostUtilKt.kt is another version's copy of library internals): toHighLong is Compose's Key(nativeKeyCode); execSql is androidx.sqlite's SQLiteConnection.execSQL (prepare, step, close: app/net/HostUtilKt.kt's a_2.execute).
package app.net;

import androidx.compose.ui.input.key.Key_androidKt;

public final class HostUtilKt {
    private HostUtilKt() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long toHighLong(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** SQLiteConnection.execSQL(sql): prepares the statement, steps it once and closes it. */
    public static void execSql(t4.a_2 connection, String sql) {
        try (t4.c_2 statement = connection.f0(sql)) {
            statement.W();
        }
    }
}
