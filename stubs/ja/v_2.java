// Stands for kotlinx.coroutines.channels.SendChannel (i(element) is trySend): wraps a real channel (real).
package ja;

import kotlinx.coroutines.channels.SendChannel;

public final class v_2 {
    public final SendChannel<Object> real;

    public v_2(SendChannel<Object> real) {
        this.real = real;
    }

    /** trySend(element) (its ChannelResult, boxed; the real method's JVM name carries the value-class mangling). */
    public Object i(Object element) {
        try {
            return SendChannel.class.getMethod("trySend-JP2dKIU", Object.class).invoke(real, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
