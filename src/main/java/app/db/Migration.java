/*
 * Describes one database schema step from startVersion to endVersion. The connection form unwraps
 * a connection of type m4.a_2 and passes its d field to the database form; any other connection
 * throws. The database form throws by default, so a subclass has to override one of the two.
 */
package app.db;

import g8.h_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int i10, int i11) {
        this.startVersion = i10;
        this.endVersion = i11;
    }

    public void migrate(t4.a_2 sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        if (sQLiteConnection instanceof m4.a_2) {
            migrate(((m4.a_2) sQLiteConnection).d);
            return;
        }
        throw new h_2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }

    public void migrate(u4.a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        throw new h_2("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
