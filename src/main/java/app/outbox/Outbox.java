package app.outbox;

import java.util.LinkedHashMap;

/**
 * The outbox as the conversation screen's send path (ChatMessagesKt.sendEmoticonMessage) writes it: each send
 * (app.chat.PendingSend) by room id and then message id, after ChatViewModel.sendPacket has taken it.
 */
public final class Outbox extends ChatCallbacks {
    /** Sends by room id, then by message id. */
    public final LinkedHashMap pendingByRoom = new LinkedHashMap();

    /** Stores the outbox: save(). */
    public void persist() {
        save();
    }

    /** Tells the screen that roomId's sends changed: notifyRoom. */
    public void notifyChanged(String roomId) {
        notifyRoom(roomId);
    }
}
