// Stands for androidx.sqlite.SQLiteStatement (sqlite 2.5+, Room 2.7's connection API; W is step, close is close): extends the real interface.
package t4;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
}
