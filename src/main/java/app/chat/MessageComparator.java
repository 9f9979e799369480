package app.chat;

import java.util.Comparator;

/**
 * The orders of a conversation's messages (ChatUtils.sortMessagesByOrder): kind 3 by the time a
 * message was written, kind 4 by the sequence the service gave it.
 */
public final class MessageComparator implements Comparator {
    public final int kind;

    public MessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ChatMessage a = (ChatMessage) first;
        ChatMessage b = (ChatMessage) second;
        switch (this.kind) {
            case 3:
                return Long.compare(a.created, b.created);
            case 4:
                return Long.compare(a.sequence, b.sequence);
            default:
                throw new IllegalStateException("Unknown message order " + this.kind);
        }
    }
}
