/*
 * Coroutine body that applies a DeviceInfo update to a GroupCallManager only if the update still
 * matches the manager's state. h copies the captured manager, timestamp, member and state into a
 * new instance for the given continuation, and e builds that copy and runs m on it with Unit.
 */
package app.call;

import app.session.Coroutines;

public final class StaleMemberCleanup extends m8.j_2 implements u8.e_2 {
    public final GroupCallManager manager;
    public final long timestamp;
    public final GroupCallMember member;
    public final DeviceInfo state;

    public StaleMemberCleanup(GroupCallManager manager, long timestamp, GroupCallMember member, DeviceInfo state, k8.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.timestamp = timestamp;
        this.member = member;
        this.state = state;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        StaleMemberCleanup cleanup = (StaleMemberCleanup) h((f9.u_2) p0, (k8.c_2) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleanup.m(unit);
        return unit;
    }

    @Override
    public final k8.c_2 h(Object obj, k8.c_2 continuation) {
        return new StaleMemberCleanup(this.manager, this.timestamp, this.member, this.state, continuation);
    }

    @Override
    public final Object m(Object obj) {
        l8.a_2 coroutineSingletons = l8.a_2.COROUTINE_SUSPENDED;
        Coroutines.L(obj);
        long j = this.timestamp;
        GroupCallManager groupCallManager = this.manager;
        // Both checks must pass: the captured timestamp must still be current and localMember must
        // equal the captured member; otherwise the state is dropped and Unit is returned.
        if (GroupCallManager.isCurrent(groupCallManager, j) && kotlin.jvm.internal.Intrinsics.areEqual(groupCallManager.localMember, this.member)) {
            GroupCallManager.applyRemoteUpdate(groupCallManager, this.state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
