package app.chat;

/**
 * What a message bubble acts through (download, save, resend, discard, add a shared contact):
 * the conversation's repository, ChatRepositoryApi, which the view model implements.
 */
public interface MessageActions extends PushHandler {
}
