/*
 * Looks up the SystemIdInfo for one work spec id and generation. It runs SystemIdInfoQuery kind 0
 * through v6.a_2.J; kind 0 yields null when no row matches.
 */
package app.data;

public final class SystemIdInfoDao {
    public final j4.s_2 database;
    public final RowMapper mapper = new RowMapper(2);

    public SystemIdInfoDao(j4.s_2 database) {
        this.database = database;
    }

    public SystemIdInfo getSystemIdInfo(WorkGenerationalId generationalId) {
        String str = generationalId.workSpecId;
        int i = generationalId.generation;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "workSpecId");
        return (SystemIdInfo) v6.a_2.J(this.database, true, false, new SystemIdInfoQuery(str, i, 0));
    }
}
