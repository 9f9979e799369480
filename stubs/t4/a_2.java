// Stands for androidx.sqlite.SQLiteConnection (sqlite 2.5+, Room 2.7's connection API): extends the real interface; f0 is prepare.
package t4;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default c_2 f0(String sql) {
        return c_2.of(prepare(sql));
    }
}
