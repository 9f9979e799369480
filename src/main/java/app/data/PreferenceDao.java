/*
 * Reads and writes Preference rows by passing the database and a task object to v6.a_2.J.
 * getLongValue passes a fa.j_2 tagged 4 and casts the result to Long; insertPreference passes a
 * MultiTask tagged 7 with this dao and the preference.
 */
package app.data;

import app.sync.MultiTask;

public final class PreferenceDao {
    public final j4.s_2 database;
    public final RowMapper mapper = new RowMapper(1);

    public PreferenceDao(j4.s_2 database) {
        this.database = database;
    }

    public final Long getLongValue(String key) {
        return (Long) v6.a_2.J(this.database, true, false, new fa.j_2(key, 4));
    }

    public final void insertPreference(Preference pref) {
        v6.a_2.J(this.database, false, true, new MultiTask(7, this, pref));
    }
}
