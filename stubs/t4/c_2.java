// Stands for androidx.sqlite.SQLiteStatement (sqlite 2.5+, Room 2.7's connection API; W is step, close is close, I bindText, e bindLong, n getText): extends the real interface.
package t4;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    static c_2 of(androidx.sqlite.SQLiteStatement real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
            public void bindDouble(int index, double value) { real.bindDouble(index, value); }
            public void bindLong(int index, long value) { real.bindLong(index, value); }
            public void bindText(int index, String value) { real.bindText(index, value); }
            public void bindNull(int index) { real.bindNull(index); }
            public byte[] getBlob(int index) { return real.getBlob(index); }
            public double getDouble(int index) { return real.getDouble(index); }
            public long getLong(int index) { return real.getLong(index); }
            public String getText(int index) { return real.getText(index); }
            public boolean isNull(int index) { return real.isNull(index); }
            public int getColumnCount() { return real.getColumnCount(); }
            public String getColumnName(int index) { return real.getColumnName(index); }
            public int getColumnType(int index) { return real.getColumnType(index); }
            public boolean step() { return real.step(); }
            public void reset() { real.reset(); }
            public void clearBindings() { real.clearBindings(); }
            public void close() { real.close(); }
        };
    }

    default boolean W() {
        return step();
    }

    /** bindText (a query's text argument, SystemIdInfoQuery). */
    default void I(int index, String value) {
        bindText(index, value);
    }

    /** bindLong (a query's number argument). */
    default void e(int index, long value) {
        bindLong(index, value);
    }

    /** getText (a text column of the current row). */
    default String n(int index) {
        return getText(index);
    }
}
