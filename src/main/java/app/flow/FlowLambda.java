/*
 * Packs five small suspend predicates into one SuspendLambda class, chosen by caseIndex. invoke
 * builds a fresh instance through create, stores the argument in input and runs invokeSuspend on
 * it at once; no branch suspends, so each call returns its Boolean directly. The five tests are: a
 * StartMode other than START, a MessengerState that is not restoring, a MessengerState that is
 * connected, a LoadRoomAction equal to ShutDown, and an Outcome that is not a Failure.
 */
package app.flow;

import kotlin.Unit;
import app.chat.MessengerState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.result.Failure;
import app.result.Outcome;
import app.runtime.LoadRoomAction;
import app.util.ResultUtils;

public final class FlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    /**
     * Selects the predicate; 0 to 3 pick their own branch, and every other value falls to the
     * Outcome check.
     */
    public final int caseIndex;

    public FlowLambda(int arity, Continuation continuation, int switchIndex) {
        super(arity, continuation);
        this.caseIndex = switchIndex;
    }

    /**
     * p1 is cast to the type its branch expects, so a value of another type throws
     * ClassCastException before the predicate runs.
     */
    @Override
    public final Object invoke(Object p1, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ((FlowLambda) create((StartMode) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlowLambda) create((MessengerState) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlowLambda) create((MessengerState) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FlowLambda) create((LoadRoomAction) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlowLambda) create((Outcome) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each call returns a new instance with the same caseIndex, so one invocation's input never
     * overwrites another's. The default branch stores 4, which keeps any out-of-range index, such
     * as 9, on the Outcome check.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                FlowLambda s = new FlowLambda(2, continuation, 0);
                s.input = obj;
                return s;
            case 1:
                FlowLambda s2 = new FlowLambda(2, continuation, 1);
                s2.input = obj;
                return s2;
            case 2:
                FlowLambda s3 = new FlowLambda(2, continuation, 2);
                s3.input = obj;
                return s3;
            case 3:
                FlowLambda s4 = new FlowLambda(2, continuation, 3);
                s4.input = obj;
                return s4;
            default:
                FlowLambda s5 = new FlowLambda(2, continuation, 4);
                s5.input = obj;
                return s5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // The comparison is boxed to a Boolean on return, as in the other branches.
                return ((StartMode) this.input) != StartMode.START;
            case 1:
                MessengerState it = (MessengerState) this.input;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return Boolean.valueOf(!it.restoring);
            case 2:
                MessengerState it2 = (MessengerState) this.input;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return Boolean.valueOf(it2.connected);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return Boolean.valueOf(((LoadRoomAction) this.input) == LoadRoomAction.ShutDown);
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Anything that is not a Failure counts as true, a null input included.
                return Boolean.valueOf(!(((Outcome) this.input) instanceof Failure));
        }
    }
}
