/*
 * Holds the database and a RowMapper tagged 3, and declares no queries itself.
 */
package app.data;

public final class WorkTagDao {
    public final j4.s_2 database;
    public final RowMapper mapper = new RowMapper(3);

    public WorkTagDao(j4.s_2 database) {
        this.database = database;
    }
}
