// Stand-in for Room 2.7's BaseRoomConnectionManager (not on the class path; Room 2.6 is): the configuration, the open
// callback (the open delegate's onOpen), and the pragmas it sets on the first and on later connections.
package app.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class DatabaseOpenHelper {
    /** The open delegate's onOpen, run on every opened connection. */
    public interface OpenCallback {
        void onOpen(SQLiteConnection connection);
    }

    private static final int BUSY_TIMEOUT_MS = 3000;

    public final DatabaseConfiguration configuration;
    public final OpenCallback openCallback;
    public boolean isConfigured;
    public boolean isInitializing;

    public DatabaseOpenHelper(DatabaseConfiguration configuration, OpenCallback openCallback) {
        this.configuration = configuration;
        this.openCallback = openCallback;
    }

    private static void exec(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    /** The first connection: journal mode, synchronous flag, busy timeout, then the open callback. */
    public static void configureDatabase(DatabaseOpenHelper helper, SQLiteConnection connection) {
        boolean wal = helper.configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        exec(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        exec(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        configureConnection(connection);
        helper.openCallback.onOpen(connection);
        helper.isConfigured = true;
    }

    /** Later connections: the busy timeout is raised to at least 3 seconds. */
    public static void configureConnection(SQLiteConnection connection) {
        long current;
        try (SQLiteStatement statement = connection.prepare("PRAGMA busy_timeout")) {
            statement.step();
            current = statement.getLong(0);
        }
        if (current < BUSY_TIMEOUT_MS) {
            exec(connection, "PRAGMA busy_timeout = " + BUSY_TIMEOUT_MS);
        }
    }
}
