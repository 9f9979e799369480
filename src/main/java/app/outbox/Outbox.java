package app.outbox;

import app.chat.ChatMessage;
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

    /**
     * The sends under way or waiting for the service (unanswered), which show as pending until the service has them;
     * one behind an earlier send of its room shows waiting for it (ChatMessage.waitingForPrevious, copy$default bit 23).
     */
    @Override
    protected ArrayList pending() {
        ArrayList shown = new ArrayList();
        for (Object byId : this.pendingByRoom.values()) {
            for (Object send : ((Map) byId).values()) {
                PendingSend pending = (PendingSend) send;
                shown.add(ChatMessage.copy$default(pending.message, 0L, 0, 0, 0, 0, 0, false, 0L, null, !earlier(pending.message).isEmpty(), ~8388608));
            }
        }
        return shown;
    }

    /** The sends of message's room that are still here and were made before it (PendingSend.sequence). */
    public ArrayList earlier(ChatMessage message) {
        ArrayList found = new ArrayList();
        Map byId = (Map) this.pendingByRoom.get(message.room);
        PendingSend own = byId != null ? (PendingSend) byId.get(message.id) : null;
        for (Object other : byId != null ? byId.values() : found) {
            if (other != own && (own == null || ((PendingSend) other).sequence < own.sequence)) {
                found.add(other);
            }
        }
        return found;
    }

    /** Tells the screen that roomId's sends changed: notifyRoom. */
    public void notifyChanged(String roomId) {
        notifyRoom(roomId);
    }
}
