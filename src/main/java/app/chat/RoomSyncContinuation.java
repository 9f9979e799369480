/*
 * Frame that carries a suspended ChatViewModel.sendMessage call, keeping syncState, room, members,
 * rows, snapshot and step between suspensions; invokeSuspend saves the resumed value, sets the
 * sign bit of resultFlags and calls sendMessage again with a null message and this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomSyncContinuation extends ContinuationImpl {

    public SavedMessage syncState;
    public ChatMessage room;
    public org.json.JSONObject members;
    public org.json.JSONObject rows;
    public java.io.Serializable snapshot;
    public int step;
    public Object result;
    public int resultFlags;
    public final ChatViewModel owner;

    public RoomSyncContinuation(ChatViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ChatViewModel.sendMessage(this.owner, null, this);
    }
}
