/*
 * Holds the values ChatViewModel.loadChat needs to keep while it is suspended, and re-enters
 * loadChat when it resumes. l stores the resume value in result, then sets the sign bit of label,
 * the Kotlin coroutine marker that tells a resumed call apart from a first call.
 */
package app.chat;

import org.json.JSONObject;

// Suspended state of ChatViewModel.loadChat.
public final class ChatLoadContinuation extends o9.c_2 {
    public boolean async;
    public String cursor;
    public long endTime;
    public int label;
    public String limit;
    public ChatMessage message;
    public int offset;
    public Object result;
    /**
     * The view model whose loadChat is called again on resume; it is set once by the constructor.
     */
    public final ChatViewModel repository;
    public long timeout;
    public JSONObject request;
    public Long since;
    public JSONObject response;
    public JSONObject item;
    public pa.a_2 mutex;
    public boolean force;
    public boolean changed;
    public int index;
    public int count;

    public ChatLoadContinuation(ChatViewModel repository, o9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadChat(null, false, null, 0L, false, this);
    }
}
