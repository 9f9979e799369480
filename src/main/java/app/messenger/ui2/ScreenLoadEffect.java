package app.messenger.ui2;

import ha.CoroutineScope;
import kotlin.Unit;
import m9.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.SuspendLambda;
import app.session2.MeetPeopleApi;
import w9.Function1;
import w9.Function2;
import kotlin.ResultKt;

public final class ScreenLoadEffect extends SuspendLambda implements Function2 {
    public final boolean flag;
    public final l1.i_2 scope;
    public final Function1 onAction;
    public final CoroutineScope sink;
    public final u0.v0_2 stateA;
    public final u0.v0_2 stateB;
    public final u0.v0_2 stateC;
    public final u0.v0_2 stateD;
    public final u0.v0_2 stateE;
    public final u0.v0_2 stateF;
    public final MeetPeopleApi config;
    public final Function2 onLoad;

    public ScreenLoadEffect(boolean flag, l1.i_2 scope, Function1 function1, CoroutineScope coroutineScope, u0.v0_2 stateA, u0.v0_2 stateB, u0.v0_2 stateC, u0.v0_2 stateD, u0.v0_2 stateE, u0.v0_2 stateF, MeetPeopleApi config, Function2 onLoad, Continuation continuation) {
        // Arity 2 matches the Function2 shape of invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.flag = flag;
        this.scope = scope;
        this.onAction = function1;
        this.sink = coroutineScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.config = config;
        this.onLoad = onLoad;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScreenLoadEffect copy = (ScreenLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MeetPeopleApi config = this.config;
        Function2 onLoad = this.onLoad;
        return new ScreenLoadEffect(this.flag, this.scope, this.onAction, this.sink, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, config, onLoad, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        // The trailing null and 12288 are fixed arguments; every other value comes straight from
        // the fields.
        GameScreens.launchActionWithState(this.flag, this.scope, this.onAction, this.sink, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.config, this.onLoad, null, 12288);
        return Unit.INSTANCE;
    }
}
