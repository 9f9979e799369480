/*
 * A stored message with its member IDs, an optional timer, an ordering value, and a mutable
 * envelope, flag and failure that are set after construction. toJson writes the layout that
 * ChatUtils.parseSavedMessage reads back.
 */
package app.chat;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SavedMessage {
    public final ChatMessage message;
    public final List members;
    public final Integer timer;
    public final long order;
    public JSONObject envelope;
    public boolean envelopeFlag;
    public String failure;

    public SavedMessage(ChatMessage chatMessage, List list, Integer num, long j) {
        this.message = chatMessage;
        this.members = list;
        this.timer = num;
        this.order = j;
    }

    public final ChatMessage getMessage() {
        return this.message;
    }

    /**
     * Uses the same hiding rule as parsing: with an envelope and a timer that is null or non-zero,
     * body and format are written empty. For example, envelope with timer 10 gives body "", and
     * timer 0 keeps the text.
     */
    public final JSONObject toJson() throws JSONException {
        boolean z = false;
        Object obj = this.timer;
        if (this.envelope != null && (obj == null || !obj.equals(0))) {
            z = true;
        }
        JSONArray jSONArray = new JSONArray((Collection) this.members);
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObjectPut = jSONObject.put("id", this.message.id);
        jSONObject.put("room", this.message.room);
        jSONObject.put("sender", this.message.sender);
        jSONObject.put("created", this.message.created);
        jSONObject.put("order", this.order);
        jSONObject.put("body", z ? "" : this.message.body);
        jSONObject.put("format", z ? new JSONObject() : this.message.format);
        jSONObject.put("members", jSONArray);
        // A null timer is written as JSON null, so parsing restores null rather than 0.
        jSONObject.put("timer", obj != null ? obj : JSONObject.NULL);
        // org.json's put with a null value removes the key, so a missing envelope or failure is
        // simply absent from the output.
        jSONObject.put("envelope", this.envelope);
        jSONObject.put("failure", this.failure);
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        // jSONObjectPut is the same object as jSONObject, since put returns its receiver.
        return jSONObjectPut;
    }
}
