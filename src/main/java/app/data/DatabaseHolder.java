/*
 * Wraps a single j4.s_2 database reference that is fixed at construction.
 */
package app.data;

public final class DatabaseHolder {
    public final j4.s_2 database;

    public DatabaseHolder(j4.s_2 database) {
        this.database = database;
    }
}
