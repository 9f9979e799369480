/*
 * Acts as a one-argument Kotlin function reference to the screen's run routine. It keeps a
 * coroutine scope, a user id, a MeetPeopleApi and four MutableState values, and each invoke hands
 * all of them plus the given Function1 to GameScreens.launchPictureUpload.
 */
package app.messenger.ui2;

import androidx.compose.runtime.MutableState;

import app.session2.MeetPeopleApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RunMeetPeopleReference extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MeetPeopleApi callbacks;
    public final String userId;
    public final MutableState resultState;
    public final MutableState refreshState;

    public RunMeetPeopleReference(CoroutineScope scope, String userId, MeetPeopleApi callbacks, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState refreshState) {
        // The super call stores arity 1, an owner, the name "run" and a signature string, which
        // the reference uses to describe itself; invoke does not use them.
        super(1, Intrinsics.Kotlin.class, "run", "MeetPeopleScreen$run(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/drarenex/messenger/data/MeetPeople;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callbacks = callbacks;
        this.userId = userId;
        this.resultState = resultState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = (Function1) obj;
        // A null argument throws here, before anything is launched.
        Intrinsics.checkNotNullParameter(function1, "p0");
        // The order here differs from the constructor's: the two state values come before
        // callbacks and userId.
        GameScreens.launchPictureUpload(this.scope, this.loadingState, this.errorState, this.callbacks, this.userId, this.resultState, this.refreshState, function1);
        return Unit.INSTANCE;
    }
}
