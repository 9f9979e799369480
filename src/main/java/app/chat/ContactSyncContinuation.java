/*
 * Saves state for a suspended sendMessage call. m keeps the resumed result, sets Integer.MIN_VALUE
 * in resultFlags and calls sendMessage on the owning ChatViewModel with five nulls and itself.
 */
package app.chat;

public final class ContactSyncContinuation extends m8.c_2 {
    public String L$0;
    public Object result;
    public int resultFlags;
    public final ChatViewModel this$0;

    public ContactSyncContinuation(ChatViewModel chatViewModel, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, null, null, this);
    }
}
