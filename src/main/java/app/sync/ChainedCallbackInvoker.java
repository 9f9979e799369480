/*
 * Wraps a LayoutResultHolder and a callback in a one-argument function whose behaviour depends on
 * kind. Kind 0 receives a layout result, stores it in the holder's layoutResult state and then
 * forwards it to the callback. Any other kind adds the callback to the holder's callbacks
 * collection and returns a LambdaWithKey built from that same holder and callback.
 */
package app.sync;

import kotlin.Unit;
import w9.Function1;

public final class ChainedCallbackInvoker implements Function1
{
    public final LayoutResultHolder holder;
    public final Function1 callback;
    public final int kind;
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final q2.l0_2 layoutResult = (q2.l0_2)o;
                final LayoutResultHolder holder = this.holder;
                // In kind 0 the holder and the callback may each be null; a missing one is skipped
                // while the other still runs.
                if (holder != null) {
                    holder.layoutResult.setValue((Object)layoutResult);
                }
                final Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke((Object)layoutResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                final u0.f0_2 effectScope = (u0.f0_2)o;
                // This path dereferences the holder with no null check, so it must be non-null for
                // any kind other than 0.
                final LayoutResultHolder holder2 = this.holder;
                final e1.s_2 callbacks = holder2.callbacks;
                final Function1 callback2 = this.callback;
                callbacks.add((Object)callback2);
                // The effect-scope argument is not used; the returned LambdaWithKey carries key 1
                // with the same holder and callback that were just registered.
                return new LambdaWithKey(1, holder2, callback2);
            }
        }
    }
    
    public ChainedCallbackInvoker(final LayoutResultHolder holder, final Function1 callback, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }
}
