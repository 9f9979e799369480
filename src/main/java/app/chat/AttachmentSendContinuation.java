/*
 * Keeps values for a suspended static ChatViewModel.bootstrap call in its fields. m records the
 * result it is resumed with, sets the top bit of resultFlags without clearing the lower bits, and
 * calls bootstrap again with the owning view model and itself.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttachmentSendContinuation extends m8.c_2 {
    public int I$0;
    public long J$0;
    public JSONObject L$0;
    public Object result;
    public int resultFlags;
    public final ChatViewModel this$0;

    public AttachmentSendContinuation(ChatViewModel chatViewModel, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ChatViewModel.bootstrap(this.this$0, this);
    }
}
