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

    /**
     * The file row's played mark (AttachmentCard's played): a voice clip played by a recipient when outgoing, else by
     * this account (ChatUtils.hasVoiceAttachment).
     */
    public static boolean isSentFile(ChatMessage message, boolean outgoing) {
        return ChatUtils.hasVoiceAttachment(message, outgoing);
    }
}
