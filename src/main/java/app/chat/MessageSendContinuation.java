/*
 * Stores the values of a suspended ChatViewModel.processEvent call across its fields, among them
 * JSON objects, a PendingSend, and long and boolean values. m saves the resumed result, sets the
 * top bit of resultFlags and calls processEvent again.
 */
package app.chat;

import org.json.JSONObject;

public final class MessageSendContinuation extends m8.c_2 {
    public JSONObject L$0;
    public String L$1;
    public String L$2;
    public Long L$3;
    public JSONObject L$4;
    public JSONObject L$5;
    public PendingSend L$6;
    public n9.a_2 L$7;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int resultFlags;
    public final ChatViewModel this$0;

    public MessageSendContinuation(ChatViewModel chatViewModel, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes null, false and 0L for the other arguments of processEvent, with this object
        // last.
        return this.this$0.processEvent(null, false, null, 0L, false, this);
    }
}
