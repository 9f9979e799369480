/*
 * Callable object of arity 2 that binds a MeetPeopleApi, an email and two mutable states. On
 * invoke it takes an Exception and a Continuation, forwards all six values to
 * GameScreens.loadStatus and returns whatever that call returns. The base class receives the
 * arity, an owner class, a name and a signature string.
 */
package app.messenger.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.jvm.FunctionReference;
import app.jvm.LocalFunctionOwner;
import app.runtime.MutableState3;
import app.session2.MeetPeopleApi;

public final class ShowFailureAction extends FunctionReference implements Function2 {
    public final MeetPeopleApi meetPeople;
    public final String email;
    public final MutableState3 loadingState;
    public final MutableState3 failureState;

    public ShowFailureAction(MeetPeopleApi meetPeople, String email, MutableState3 loadingState, MutableState3 failureState) {
        super(2, LocalFunctionOwner.class, "showFailure", "MeetPeopleScreen$showFailure(Lcom/sampleapps/messenger/data/MeetPeople;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Exception;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.meetPeople = meetPeople;
        this.email = email;
        this.loadingState = loadingState;
        this.failureState = failureState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A non-null first argument that is not an Exception, or a second that is not a
        // Continuation, fails the cast with ClassCastException.
        Exception exception = (Exception) first;
        Continuation continuation = (Continuation) second;
        return GameScreens.loadStatus(this.meetPeople, this.email, this.loadingState, this.failureState, exception, continuation);
    }
}
