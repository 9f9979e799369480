/*
 * Applies a group-call roster update in a coroutine, but only while the update still matches the
 * controller's current generation and local member. For a reconnect, it then copies the
 * controller's rejoin-pending flag into the live connection's speaker request, refreshes track
 * states and launches a follow-up GroupCallSuspendTask in relayScope.
 */
package app.call;

import coroutines.BuildersKt;
import ha.CoroutineScope;
import kotlin.Unit;
import m9.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.SuspendLambda;
import w9.Function2;
import kotlin.jvm.internal.Intrinsics;
import ya.ResultUtils;

public final class ConnectionUpdateSuspend extends SuspendLambda implements Function2 {
    public final GroupCallController controller;
    public final long generation;
    public final GroupCallMember member;
    public final GroupCallUpdate update;
    public final boolean reconnect;

    public ConnectionUpdateSuspend(GroupCallController groupCallController, long j, GroupCallMember groupCallMember, GroupCallUpdate groupCallUpdate, boolean z, Continuation continuation) {
        super(2, continuation);
        this.controller = groupCallController;
        this.generation = j;
        this.member = groupCallMember;
        this.update = groupCallUpdate;
        this.reconnect = z;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; that
        // body always returns Unit, so invoke returns Unit directly.
        ConnectionUpdateSuspend connectionUpdateSuspend = (ConnectionUpdateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectionUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionUpdateSuspend(this.controller, this.generation, this.member, this.update, this.reconnect, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine resumed with is a failure.
        ResultUtils.throwOnFailure(obj);
        // Stale updates are dropped: a newer generation, or a localMember that differs in any
        // field (muted or hold included), makes this a no-op.
        if (GroupCallController.isCurrent(this.controller, this.generation) && Intrinsics.areEqual(this.controller.localMember, this.member)) {
            GroupCallController.handleRoster(this.controller, this.update);
            if (this.reconnect) {
                GroupCall groupCall = this.controller.connection;
                // Skipped when there is no connection, but the follow-up task is still launched.
                if (groupCall != null) {
                    groupCall.speakerRequested = this.controller.rejoinPending;
                    groupCall.updateTrackStates();
                }
                GroupCallController groupCallController = this.controller;
                BuildersKt.launch(groupCallController.relayScope, null, null, new GroupCallSuspendTask(groupCallController, null, 2), 3);
            }
        }
        return unit;
    }
}
