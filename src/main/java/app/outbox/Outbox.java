package app.outbox;

import app.chat.PendingSend;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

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

    /** The sends under way or waiting for the service (unanswered), which show as pending until the service has them. */
    @Override
    protected ArrayList pending() {
        ArrayList shown = new ArrayList();
        for (Object byId : this.pendingByRoom.values()) {
            for (Object send : ((Map) byId).values()) {
                shown.add(((PendingSend) send).message);
            }
        }
        return shown;
    }

    /** Tells the screen that roomId's sends changed: notifyRoom. */
    public void notifyChanged(String roomId) {
        notifyRoom(roomId);
    }
}
