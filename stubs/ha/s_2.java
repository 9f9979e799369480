// Stands for kotlinx.coroutines.CompletedExceptionally (the real class: a completion state that fails the job with its cause).
package ha;

public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
