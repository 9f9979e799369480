// Stands for foundation's context-menu item click (a Function1 of the menu's session: runs its action, then the optional
// finish step).
package m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1<Object, Object> {
    public final Object action;
    public final Object finish;

    public c1_2(Object action, Object finish, int unused) {
        this.action = action;
        this.finish = finish;
    }

    @Override
    public Object invoke(Object session) {
        if (action instanceof Function1) {
            ((Function1<Object, ?>) action).invoke(session);
        } else {
            ((Function0<?>) action).invoke();
        }
        if (finish != null) {
            ((Function0<?>) finish).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
