package app.notify;

import java.util.List;

import kotlin.coroutines.Continuation;
import o9.j_2;

/**
 * Methods that take a continuation are Kotlin suspend functions, so their Object result may be the
 * suspension marker instead of a value.
 */
public interface NoticeSource {
    Object drainNoticeQueue(Continuation continuation);

    Object fetchRoomState(String roomId, Continuation continuation);

    Object handleWakeHint(PushWakeHint pushWakeHint, Continuation continuation);

    boolean hasPendingNotices();

    Object loadCallInvite(String callId, Continuation continuation);

    Object loadPendingNotices(Continuation continuation);

    Object syncRoomList(List list, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object updateCallState(String callId, String state, Continuation continuation);

    MessageNotice dedupeMessageNotice(MessageNotice messageNotice);

    /**
     * Whether a call is in progress. MessengerBridge answers from the view model's call manager; a source that
     * knows of no call says no.
     */
    default boolean hasActiveCall() {
        return false;
    }
}
