package app.messenger;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import org.json.JSONObject;

/**
 * One page of history messages as HistoryStore.loadDisplayPage reads them: a read-only list of
 * their display objects, in the order read (newest first).
 */
public final class MessageBatch extends AbstractList<JSONObject> implements RandomAccess {
    private final List<JSONObject> messages;

    public MessageBatch(List<JSONObject> messages) {
        this.messages = new ArrayList<JSONObject>(messages);
    }

    @Override
    public JSONObject get(int index) {
        return this.messages.get(index);
    }

    @Override
    public int size() {
        return this.messages.size();
    }
}
