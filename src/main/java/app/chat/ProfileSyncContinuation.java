/*
 * Holds the values the static ChatViewModel.sendMessage keeps while suspended: the saved message,
 * chat message, JSON settings and payload, detail and attempt count. l stores the resume value,
 * sets the sign bit of label as the resume marker and calls sendMessage with this continuation.
 */
package app.chat;

import java.io.Serializable;

import org.json.JSONObject;

// Suspended state of ChatViewModel.sendMessage.
public final class ProfileSyncContinuation extends o9.c_2 {
    public SavedMessage profile;
    public ChatMessage session;
    public JSONObject settings;
    public JSONObject payload;
    public Serializable detail;
    public int attempt;
    public int label;
    public Object result;
    public final ChatViewModel repository;

    public ProfileSyncContinuation(ChatViewModel repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.sendMessage(this.repository, null, this);
    }
}
