/*
 * Carries state for a suspended static ChatViewModel.removeRoom call. m stores the result, sets
 * the top bit of label and calls removeRoom with the view model, null and itself.
 */
package app.chat;

public final class DeviceKeyContinuation extends m8.c_2 {
    public String L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public DeviceKeyContinuation(ChatViewModel chatViewModel, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.removeRoom(this.this$0, null, this);
    }
}
