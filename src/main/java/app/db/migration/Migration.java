/*
 * Base class for a schema step from startVersion to endVersion, where a subclass overrides one
 * migrate form. The connection form unwraps an m4.a_2 connection and forwards its wrapped database
 * to the database form, and each default throws h_2 when the needed override is missing.
 */
package app.db.migration;

import i9.h_2;

import t4.SQLiteConnection;

import u4.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        throw new h_2("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Any other connection type fails here without reaching the database form.
        if (!(connection instanceof m4.a_2)) {
            throw new h_2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        // If the database form is not overridden either, this forward still ends in an h_2.
        migrate(((m4.a_2) connection).d);
    }
}
