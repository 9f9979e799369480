/*
 * Runs one action on a single chat message, chosen by kind. Kinds 0 and 4 start an attachment
 * download, while kind 1 and any kind outside 0 to 4 mark the message played. Kind 2 resends the
 * message if it is the room's newest outbox entry and has failed, and kind 3 drops it from the
 * outbox if it has failed. Kinds 2 and 3 read the outbox's rooms map, which maps a room id to a
 * LinkedHashMap of saved messages keyed by message id.
 */
package app.messenger.ui2;

import app.chat.ActionHandler;
import app.chat.ActionLambda;
import app.chat.ChatMessage;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.SavedMessage;
import app.outbox.ChatCallbacks;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class MessageActionRunner implements w9.a_2 {
    public final int kind;
    public final ChatRepositoryApi target;
    public final ChatMessage messageRef;

    public MessageActionRunner(ChatRepositoryApi target, ChatMessage messageRef, int kind) {
        this.kind = kind;
        this.target = target;
        this.messageRef = messageRef;
    }

    @Override
    public Object invoke() {
        ChatMessage message;
        switch(this.kind) {
            case 0: {
                String messageId = this.messageRef.id;
                // target is declared as ChatRepositoryApi, but every branch casts it to
                // ChatViewModel, so any other implementation throws ClassCastException.
                ChatViewModel cv = (ChatViewModel)this.target;
                cv.downloadAttachment(messageId, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                message = this.messageRef;
                final String messageId = message.id;
                ChatViewModel cv = (ChatViewModel)this.target;
                cv.markMessagePlayed(message.room, messageId);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                message = this.messageRef;
                String room = message.room;
                String messageId = message.id;
                ChatCallbacks outbox = ((ChatViewModel)this.target).outbox;
                // A room with no entry in the outbox skips the resend without any effect.
                LinkedHashMap roomMessages = (LinkedHashMap) ((LinkedHashMap) outbox.rooms).get(room);
                if (roomMessages != null) {
                    Collection values = roomMessages.values();
                    if (values != null) {
                        // Only the newest message of the room is resent, and only if it failed
                        SavedMessage last = (SavedMessage) j9.n_2.k0((Iterable) values);
                        // All four checks must hold: an entry exists, its id matches, a failure is
                        // recorded, and canSend returns true. canSend's result is unboxed, so it
                        // must return a non-null Boolean.
                        if (last != null && kotlin.jvm.internal.Intrinsics.areEqual(last.message.id, messageId) && last.failure != null
                                && (Boolean) ((ActionLambda) outbox.canSend).invoke()) {
                            // The failure is cleared before onResend receives the entry. Then the
                            // changed outbox is saved and notifyRoom is called for the room, in
                            // that order.
                            last.failure = null;
                            ((ActionHandler) outbox.onResend).invoke(last);
                            outbox.save();
                            outbox.notifyRoom(room);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                message = this.messageRef;
                String room = message.room;
                String messageId = message.id;
                ChatCallbacks outbox = ((ChatViewModel)this.target).outbox;
                LinkedHashMap roomMessages = (LinkedHashMap) ((LinkedHashMap) outbox.rooms).get(room);
                if (roomMessages != null) {
                    SavedMessage saved = (SavedMessage) roomMessages.get(messageId);
                    // Only an entry with a recorded failure is removed; an entry whose failure is
                    // null stays in the outbox.
                    if (saved != null && saved.failure != null) {
                        outbox.remove(room, messageId, true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String messageId = this.messageRef.id;
                ChatViewModel cv = (ChatViewModel)this.target;
                cv.downloadAttachment(messageId, false);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 falls through to the mark-played code below, exactly like
            // kind 1.
            default:
        }

        message = this.messageRef;
        String roomId = message.room;
        final String messageId = message.id;
        ChatViewModel cv = (ChatViewModel)this.target;
        cv.markMessagePlayed(roomId, messageId);
        return kotlin.Unit.INSTANCE;
    }
}
