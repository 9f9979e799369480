package app.outbox;

import app.chat.ChatMessage;
import app.chat.SavedMessage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The outbox as the message actions (MessageActionRunner kinds 2 and 3: resend and remove a failed message) read it:
 * saved messages (app.chat.SavedMessage) by room id and then message id. The service refused each of them
 * (PollingSyncKt.sendQueued keeps it here with its failure); the conversation shows them as its pending messages.
 */
public class ChatCallbacks {
    /** Saved messages by room id, then by message id. */
    public final LinkedHashMap rooms = new LinkedHashMap();
    /** Whether a resend may go out now (an app.chat.ActionLambda). */
    public Object canSend;
    /** What sends a saved message again (an app.chat.ActionHandler). */
    public Object onResend;
    /** What takes the saved messages as the state's pending messages (an app.chat.ActionHandler, its "queued" list). */
    public Object onChanged;

    /** Stores the outbox; this version keeps it in memory only, so nothing is written. */
    public void save() {
    }

    /**
     * Tells the screen that roomId's messages changed: the sends under way show as pending, and each saved message with
     * its failure ("Not sent") while it has one.
     */
    public void notifyRoom(String roomId) {
        ArrayList shown = pending();
        for (Object byId : this.rooms.values()) {
            for (Object item : ((Map) byId).values()) {
                SavedMessage saved = (SavedMessage) item;
                shown.add(ChatMessage.copy$default(saved.message, 0L, 0, 0, 0, 0, 0, false, 0L, saved.failure, false, ~4194304));
            }
        }
        if (this.onChanged != null) {
            ((w9.c_2) this.onChanged).invoke(shown);
        }
    }

    /** The messages whose send is still under way, shown before the saved ones; none here. */
    protected ArrayList pending() {
        return new ArrayList();
    }

    /** Removes the saved message messageId of roomId (and, with notify, announces the room). */
    public void remove(String roomId, String messageId, boolean notify) {
        LinkedHashMap byId = (LinkedHashMap) this.rooms.get(roomId);
        if (byId != null && byId.remove(messageId) != null) {
            if (byId.isEmpty()) {
                this.rooms.remove(roomId);
            }
            save();
            if (notify) {
                notifyRoom(roomId);
            }
        }
    }
}
