/*
 * Adapts a ConnectionStatusText to a no-argument function. Each invoke calls onStop when kind is 0
 * and onCancel for any other kind, then returns Unit.
 */
package app.sync;

import kotlin.Unit;
import w9.Function0;

public final class CancelRunner implements Function0
{
    public final int kind;
    public final ConnectionStatusText receiver;
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        if (kind != 0) {
            this.receiver.onCancel();
        }
        else {
            this.receiver.onStop();
        }
        return Unit.INSTANCE;
    }
    
    public CancelRunner(final ConnectionStatusText receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
