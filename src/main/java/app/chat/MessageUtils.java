package app.chat;

/**
 * Questions the conversation screen asks about one message: whether a given user sent it, and whether it is a file
 * this device sent.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Whether userId is the message's sender. */
    public static boolean isAuthoredBy(ChatMessage message, String userId) {
        return userId != null && userId.equals(message.sender);
    }

    /** Whether the message is an outgoing file message (a file this side sent, not one to download). */
    public static boolean isSentFile(ChatMessage message, boolean outgoing) {
        return outgoing && "file".equals(message.kind);
    }
}
