/*
 * Runs a wrapped Function0 and discards what it returns, answering instead with a fixed value
 * chosen by kind. Kinds 2 and 3 return Boolean.TRUE, and every other kind, negatives and values
 * above 5 included, returns Unit. The action runs once per invoke, and its exceptions pass
 * through.
 */
package app.work.constraints;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitResultAdapter implements Function0 {

    public final int kind;

    public final Function0 action;

    public UnitResultAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Boolean.TRUE;
            case 3:
                action.invoke();
                return Boolean.TRUE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
