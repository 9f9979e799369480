// Stands for activity-compose BackHandler's OnBackPressedCallback: an OnBackPressedCallback (b.z_2); b is a stand-in for its
// private cancellables list (the real one's remove() cancels them; DisposeHandler kind 2 copies that loop).
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c_2 extends b.z_2 {
    public final CopyOnWriteArrayList<b.d_2> b = new CopyOnWriteArrayList<>();

    public c_2(boolean enabled) {
        super(enabled);
    }
}
