/*
 * Fetches the prerequisites of an id by passing the database and a fa.j_2 built from the id with
 * tag 1 to v6.a_2.J. The id must be non-null.
 */
package app.data;

import java.util.List;

public final class PrerequisiteDao {
    public final j4.s_2 database;
    public final RowMapper mapper = new RowMapper(0);

    public PrerequisiteDao(j4.s_2 database) {
        this.database = database;
    }

    public final List getPrerequisites(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        return (List) v6.a_2.J(this.database, true, false, new fa.j_2(id, 1));
    }
}
