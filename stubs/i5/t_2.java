// Stand-in for an R8 lambda group of WorkManager's package (only kind 7 is built here: the onChangedExecutor of a
// SnapshotStateObserver, i.e. a Function1 that is handed a change callback). It runs the callback at once; what the
// group's other kinds stand for can't be told from this use.
package i5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Function0<Unit>, Unit> {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function0<Unit> callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
