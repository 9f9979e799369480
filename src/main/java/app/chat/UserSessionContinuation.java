/*
 * Keeps the room id and attempt count of the static ChatViewModel.leaveRoom across a suspension. l
 * saves the resume value, marks label with its sign bit and calls leaveRoom again with this
 * object.
 */
package app.chat;

// Suspended state of ChatViewModel.leaveRoom.
public final class UserSessionContinuation extends o9.c_2 {
    public String roomId;
    public int attempt;
    public int label;
    public Object result;
    public final ChatViewModel repository;

    public UserSessionContinuation(ChatViewModel repository, o9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.leaveRoom(this.repository, null, this);
    }
}
