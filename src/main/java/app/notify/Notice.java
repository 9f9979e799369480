package app.notify;

/**
 * What a push event announces and NotificationEventCoroutine shows: MessageNotice,
 * IncomingCallNotice, IncomingGroupCallNotice, FriendOnlineNotice, CancelCall or CancelGroupCall.
 */
public interface Notice {
}
