package app.chat;

/**
 * Keeps the state of ChatViewModel.revoke across a suspension.
 */
public final class MessengerRefreshContinuation extends m8.c_2 {

    public final ChatViewModel session;
    public Object result;
    public int label;

    public MessengerRefreshContinuation(ChatViewModel session, m8.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption when revoke is re-entered.
        label |= Integer.MIN_VALUE;
        return session.revoke(this);
    }
}
