// Stands for foundation's drag/scroll run holder: a stand-in. e holds what the draggable's drag start stored (SuspendTask
// variant 6); a(block, onEnd, continuation) runs the drag block and then onEnd (continuation-passing: the block's result).
package p;

public class u2_2 {
    public Object e;

    @SuppressWarnings("unchecked")
    public Object a(Object block, Object onEnd, kotlin.coroutines.Continuation<Object> continuation) {
        try {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
        } finally {
            if (onEnd != null) {
                ((kotlin.jvm.functions.Function0<?>) onEnd).invoke();
            }
        }
    }
}
