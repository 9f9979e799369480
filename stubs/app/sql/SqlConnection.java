// Stands for androidx.sqlite.SQLiteConnection (extends the real interface through t4.a_2; of() wraps a real connection).
package app.sql;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface SqlConnection extends t4.a_2 {
    static SqlConnection of(SQLiteConnection real) {
        if (real instanceof SqlConnection) {
            return (SqlConnection) real;
        }
        return new SqlConnection() {
            public SQLiteStatement prepare(String sql) { return real.prepare(sql); }
            public void close() { real.close(); }
        };
    }
}
