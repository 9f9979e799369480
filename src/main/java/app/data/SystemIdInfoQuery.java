/*
 * A Function1 whose behaviour depends on kind. Kinds 0 to 2 run one prepared SQL statement on a
 * t4.a_2 connection. Kind 3 and every other kind build a description string and pass it, with the
 * n2.k_2 scope, to n2.v_2.c. Both constructors store the same three fields and differ only in
 * argument order, so callers must use the order that suits their kind.
 */
package app.data;

public final class SystemIdInfoQuery implements w9.Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final String text;
    public final int value;

    public SystemIdInfoQuery(String text, int value, int kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
    }

    public SystemIdInfoQuery(int index, String semanticsText, int kind) {
        this.kind = kind;
        this.value = index;
        this.text = semanticsText;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    t4.a_2 connection = (t4.a_2) obj;
                    String str = text;
                    int i = value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Selects rows whose work_spec_id is text and whose generation is value. The
                    // statement is closed in finally even if a bind or read throws.
                    t4.c_2 statement = connection.f0("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    SystemIdInfo systemIdInfo;
                    try {
                        statement.I(1, str);
                        statement.e(2, i);
                        // The positions used for the reads below come from fa.k_2.t for each
                        // column name and are not hard-coded.
                        int workSpecIdColumn = fa.k_2.t(statement, "work_spec_id");
                        int generationColumn = fa.k_2.t(statement, "generation");
                        int systemIdColumn = fa.k_2.t(statement, "system_id");
                        // When statement.W() returns false the result is null. Otherwise the long
                        // columns are narrowed to int for generation and system_id.
                        systemIdInfo = statement.W() ? new SystemIdInfo(statement.n(workSpecIdColumn), (int) statement.getLong(generationColumn), (int) statement.getLong(systemIdColumn)) : null;
                    } finally {
                        statement.close();
                    }
                    return systemIdInfo;
                }
                case 1: {
                    t4.a_2 connection = (t4.a_2) obj;
                    String str2 = text;
                    int i2 = value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Sets next_schedule_time_override to Long.MAX_VALUE only where id is text and
                    // next_schedule_time_override_generation equals value. If no row matches, the
                    // table is unchanged.
                    t4.c_2 statement = connection.f0("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        statement.I(1, str2);
                        statement.e(2, i2);
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    t4.a_2 connection = (t4.a_2) obj;
                    int i3 = value;
                    String str3 = text;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    t4.c_2 statement = connection.f0("UPDATE workspec SET stop_reason=? WHERE id=?");
                    // value is widened to long for stop_reason, and the row is chosen by id equal
                    // to text.
                    long stopReason = i3;
                    try {
                        statement.e(1, stopReason);
                        statement.I(2, str3);
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    n2.k_2 semanticsScope = (n2.k_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    int i4 = value;
                    // value indexes a 16-column grid starting from 0. For example, 37 gives row 37
                    // / 16 + 1 = 3 and column 37 % 16 + 1 = 6, with text appended after that
                    // prefix.
                    StringBuilder description = app.messaging.ComposeNodeUpdater.t("Row ", i4 / 16 + 1, ", column ", i4 % 16 + 1, ", ");
                    description.append(text);
                    n2.v_2.c(semanticsScope, description.toString());
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    n2.k_2 semanticsScope2 = (n2.k_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                    // value is shown 1-based, and an empty text reads as "empty". For example,
                    // value 0 with text "" gives "Square 1, empty".
                    int i5 = value + 1;
                    String str4 = text;
                    n2.v_2.c(semanticsScope2, "Square " + i5 + ", " + (str4.length() != 0 ? str4 : "empty"));
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
