package app.chat;

/**
 * Keeps the state of ChatViewModel.fetchMessageInfo between suspension and resumption.
 */
public final class MessengerStateContinuation extends m8.c_2 {

    public final ChatViewModel session;
    public Object result;
    public int label;
    public String name;
    public String key;
    public int count;

    public MessengerStateContinuation(ChatViewModel session, m8.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit tells fetchMessageInfo it is being resumed with this object.
        label |= Integer.MIN_VALUE;
        return session.fetchMessageInfo(null, null, this);
    }
}
