// Stands for foundation's text-selection action-mode owner (e: its manager, h: the ActionMode it started): a stand-in, the
// real one is internal.
package g0;

import android.view.ActionMode;

public class g_2 {
    public e1.w_2 e;
    public ActionMode h;
}
