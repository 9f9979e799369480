package app.chat;

/**
 * Another name of the conversation's repository, ChatRepositoryApi (the view model implements it, and the callers cast
 * it to ChatViewModel); MessageActions, which ChatRepositoryApi extends, extends it.
 */
public interface PushHandler {
    /** Sets the participant's status in the room (ChatRepositoryApi.updateStatus). */
    public static void handleStatus(PushHandler pushHandler, String targetId, String refId, String status) {
        ChatRepositoryApi.updateStatus((ChatRepositoryApi) pushHandler, targetId, refId, status);
    }
}
