/*
 * Forwards pointer input to a ConnectionStatusText. Kind 0 passes the a field of the start offset
 * to onStart. Any other kind passes to onDrag the value that z1.s_2.g computes from the pointer
 * change with false, and then calls a on that change.
 */
package app.sync;

import kotlin.Unit;
import w9.Function1;

public final class PointerEventHandler implements Function1
{
    public final ConnectionStatusText handler;
    public final int kind;
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                this.handler.onStart(((m1.b_2)o).a);
                break;
            }
            default: {
                final z1.t_2 change = (z1.t_2)o;
                this.handler.onDrag(z1.s_2.g(change, false));
                change.a();
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    public PointerEventHandler(final ConnectionStatusText handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}
