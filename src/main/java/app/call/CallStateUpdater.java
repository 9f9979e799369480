/*
 * Runs one of two suspend actions on a GroupCallController, chosen by mode. Mode 0 sets the
 * connection's video flag. Mode 1 sets the connection's mic mute flag, refreshes its track states,
 * then records the same flag as muted in the controller's state flow. Neither branch suspends;
 * each completes within one invokeSuspend call. create copies state, enabled and mode into a fresh
 * instance bound to the given continuation.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public final boolean enabled;
    public final GroupCallController state;

    public CallStateUpdater(GroupCallController state, boolean enabled, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend returns: null when there is no connection,
                // Unit otherwise.
                return ((CallStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                CallStateUpdater updater = (CallStateUpdater) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Mode 1 always returns Unit, whatever invokeSuspend produced.
                updater.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy differs from this instance only in its
        // continuation.
        switch (this.mode) {
            case 0:
                return new CallStateUpdater(this.state, this.enabled, continuation, 0);

            default:
                return new CallStateUpdater(this.state, this.enabled, continuation, 1);
        }
    }

    // Mode 0 forwards the flag to the connection; mode 1 applies it as the mute state.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ya.d_2.L is given the incoming result before any work, in both branches.
                ya.d_2.L(result);
                GroupCall groupCall = this.state.connection;
                // Without a connection, mode 0 changes nothing and reports null rather than Unit.
                if (groupCall == null) {
                    return null;
                }
                groupCall.setVideoEnabled(this.enabled);
                return Unit.INSTANCE;

            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ya.d_2.L(result);
                GroupCall groupCall2 = this.state.connection;
                // A missing connection skips the media calls but still updates the state flow.
                if (groupCall2 != null) {
                    groupCall2.setMicMuted(this.enabled);
                    groupCall2.updateTrackStates();
                }
                MutableStateFlow mutableStateFlow = this.state.stateFlow;
                boolean enabled = this.enabled;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, NativeGroupCallState.copyWith((NativeGroupCallState) value, null, false, false, false, false, null, false, enabled, false, false, null, null, null, 64511)));
                return Unit.INSTANCE;
        }
    }
}
