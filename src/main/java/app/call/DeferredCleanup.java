/*
 * Deferred coroutine that applies a roster update only if nothing changed since it was scheduled.
 * The captured generation must still be current, resetCount must equal the captured count, and
 * localMember must equal the captured member. When all three hold, it sets rejoinPending and
 * applies the update through handleRoster. It then flags the connection's speakerRequested,
 * refreshes its tracks, and launches GroupCallSuspendTask kind 0 on relayScope.
 */
package app.call;

public final class DeferredCleanup extends o9.j_2 implements w9.e_2 {
    public final /* synthetic */ long $captured;
    public final /* synthetic */ long $captured2;
    public final /* synthetic */ GroupCallUpdate $captured3;
    public final /* synthetic */ GroupCallMember $current;
    public final /* synthetic */ GroupCallController session;

    public DeferredCleanup(GroupCallController groupCallController, long j, long j2, GroupCallMember groupCallMember, GroupCallUpdate groupCallUpdate, m9.c_2 continuation) {
        super(2, continuation);
        this.session = groupCallController;
        this.$captured = j;
        this.$captured2 = j2;
        this.$current = groupCallMember;
        this.$captured3 = groupCallUpdate;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeferredCleanup) i((ha.y_2) obj, (m9.c_2) obj2)).l(kotlin.Unit.INSTANCE);
    }

    /**
     * Copies all captured values, so a restarted instance checks against the same generation,
     * count and member.
     */
    @Override
    public final m9.c_2 i(Object obj, m9.c_2 continuation) {
        GroupCallUpdate groupCallUpdate = this.$captured3;
        return new DeferredCleanup(this.session, this.$captured, this.$captured2, this.$current, groupCallUpdate, continuation);
    }

    @Override
    public final Object l(Object obj) {
        n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
        ya.d_2.L(obj);
        if (GroupCallController.isGenerationCurrent(this.session, this.$captured)) {
            long j = this.$captured2;
            GroupCallController groupCallController = this.session;
            // Example: if this was scheduled with count 4 and CameraSwitchCoroutine kind 0 or 1
            // ran meanwhile, the count is now 5 and the body is skipped.
            if (j == groupCallController.resetCount && kotlin.jvm.internal.Intrinsics.areEqual(groupCallController.localMember, this.$current)) {
                GroupCallController groupCallController2 = this.session;
                groupCallController2.rejoinPending = true;
                GroupCallController.handleRoster(groupCallController2, this.$captured3);
                // The roster is applied even when there is no connection; only the speaker and
                // track step needs one.
                GroupCall groupCall = this.session.connection;
                if (groupCall != null) {
                    groupCall.speakerRequested = true;
                    groupCall.updateTrackStates();
                }
                GroupCallController groupCallController3 = this.session;
                ha.b0_2.z(groupCallController3.relayScope, null, null, new GroupCallSuspendTask(groupCallController3, null, 0), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
