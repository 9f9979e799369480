// Stands for androidx.sqlite.SQLiteDriver (extends the real interface): openConnection is open.
package app.sql;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface SqlDriver extends SQLiteDriver {
    SqlConnection openConnection(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return openConnection(fileName);
    }
}
