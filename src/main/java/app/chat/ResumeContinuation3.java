/*
 * Holds the suspended state of drainNoticeQueue. When resumed, l stores the result, sets the top
 * bit of label, and calls drainNoticeQueue again with this object as its continuation.
 */
package app.chat;

public final class ResumeContinuation3 extends o9.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ResumeContinuation3(ChatViewModel chatViewModel, o9.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drainNoticeQueue(this);
    }
}
