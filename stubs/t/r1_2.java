// t.r1_2 stands for WindowInsetsHolder's companion state: v = its view-to-holder map (viewMap), read by the code before WindowInsetsHolder.current();
// an instance is a stand-in holder of its own (u its insets listener, t_3 its accessor count: the real ones are private).
package t;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class r1_2 {
    public static final WeakHashMap v;

    static {
        try {
            v = (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final p0 u = new p0();
    public int t_3;

    public r1_2() {
    }
}
