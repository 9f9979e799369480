package app.chat;

/** A question the conversation screen asks about one message: whether it is a file this device sent. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /**
     * The file row's played mark (AttachmentCard's played): a voice clip played by a recipient when outgoing, else by
     * this account (ChatUtils.hasVoiceAttachment).
     */
    public static boolean isSentFile(ChatMessage message, boolean outgoing) {
        return ChatUtils.hasVoiceAttachment(message, outgoing);
    }
}
