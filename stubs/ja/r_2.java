// Stands for kotlinx.coroutines.channels.ProducerCoroutine (package-private in the library, so the same few lines here): a ChannelCoroutine that is its own ProducerScope (i trySend, o0 close, n0 start).
package ja;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public class r_2 extends ChannelCoroutine<Object> implements ProducerScope<Object> {
    /** The channel the coroutine sends to, as the code reads it (g.i = trySend): the coroutine itself, which forwards to it. */
    public final r_2 g = this;

    public r_2(CoroutineContext context, Channel<Object> channel) {
        super(context, channel, true, true);
    }

    /** trySend(element): the ChannelResult, boxed */
    public Object i(Object element) {
        return Sends.trySend(this, element);
    }

    /** close(cause) */
    public boolean o0(Throwable cause) {
        return close(cause);
    }

    /** start(start, receiver, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void n0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
