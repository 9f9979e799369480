package app.chat;

/**
 * Keeps the state of ChatViewModel.refreshProfile across suspension points, with its fields
 * holding values that must outlive the suspension.
 */
public final class MessengerSyncContinuation extends m8.c_2 {

    public final ChatViewModel session;
    public n9.a_2 info;
    public Object result;
    public String name;
    public int label;
    public int index;
    public int count;
    public u8.c_2 source;

    public MessengerSyncContinuation(ChatViewModel session, m8.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resumption before refreshProfile is re-entered with this object.
        label |= Integer.MIN_VALUE;
        return session.refreshProfile(null, this);
    }
}
