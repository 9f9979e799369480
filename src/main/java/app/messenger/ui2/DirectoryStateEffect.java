/*
 * Coroutine body that, when run, sets loadingState to false if visibleState currently reads false
 * and otherwise leaves it alone. invoke builds a fresh instance through create, runs invokeSuspend
 * once with Unit and returns Unit. The body has no suspension point, so the whole effect finishes
 * inside that call. Both modes reach the same state change.
 */
package app.messenger.ui2;

import ha.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import m9.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.SuspendLambda;
import w9.Function2;

public final class DirectoryStateEffect extends SuspendLambda implements Function2 {
    public final int mode;
    public final u0.v0_2 visibleState;
    public final u0.v0_2 loadingState;

    public DirectoryStateEffect(int mode, Continuation continuation, u0.v0_2 visibleState, u0.v0_2 loadingState) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.mode = mode;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
    }

    @Override // w9.Function2
    public final Object invoke(Object scopeArg, Object completionArg) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (mode) {
            case 0:
                DirectoryStateEffect directoryStateEffect = (DirectoryStateEffect) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                directoryStateEffect.invokeSuspend(unit);
                return unit;
            default:
                DirectoryStateEffect nextEffect = (DirectoryStateEffect) create(coroutineScope, completion);
                Unit result = Unit.INSTANCE;
                nextEffect.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int mode = this.mode;
        u0.v0_2 loadingState = this.loadingState;
        switch (mode) {
            case 0:
                return new DirectoryStateEffect(0, continuation, this.visibleState, loadingState);
            default:
                return new DirectoryStateEffect(1, continuation, this.visibleState, loadingState);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        u0.v0_2 loadingState = this.loadingState;
        u0.l2_2 visibleValue = this.visibleState;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Called with the incoming result before any state is read.
                ya.d_2.L(result);
                // visibleState must hold a Boolean; a null or another type fails on the cast or
                // the unboxing.
                if (!((Boolean) visibleValue.getValue()).booleanValue()) {
                    List list = ChatMessagesKt.bubbleThemes;
                    loadingState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.d_2.L(result);
                if (!((Boolean) visibleValue.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
