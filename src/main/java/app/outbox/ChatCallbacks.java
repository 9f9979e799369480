package app.outbox;

import java.util.LinkedHashMap;

/**
 * The outbox as the message actions (MessageActionRunner kinds 2 and 3: resend and remove a failed message) read it:
 * saved messages (app.chat.SavedMessage) by room id and then message id. This version sends at once with
 * ChatViewModel.sendPacket and keeps no failed sends, so nothing fills rooms and both actions find nothing.
 */
public class ChatCallbacks {
    /** Saved messages by room id, then by message id; nothing in this version fills it. */
    public final LinkedHashMap rooms = new LinkedHashMap();
    /** Whether a resend may go out now (an app.chat.ActionLambda); never read while rooms stays empty. */
    public Object canSend;
    /** What sends a saved message again (an app.chat.ActionHandler); never read while rooms stays empty. */
    public Object onResend;

    /** Stores the outbox; this version keeps it in memory only, so nothing is written. */
    public void save() {
    }

    /** Tells the screen that roomId's pending messages changed; the list shows no pending entries, so nothing happens. */
    public void notifyRoom(String roomId) {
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
