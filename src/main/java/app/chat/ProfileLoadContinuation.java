/*
 * Holds a string and a MessengerState for a suspended sendSignupDelivery call. m records the
 * resumed result, sets the top bit of label and calls sendSignupDelivery on the owning view model
 * with null and itself.
 */
package app.chat;

import org.json.JSONException;

public final class ProfileLoadContinuation extends m8.c_2 {
    public String L$0;
    public MessengerState L$1;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ProfileLoadContinuation(ChatViewModel chatViewModel, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendSignupDelivery(null, this);
    }
}
