// Stands for foundation's TextContextMenuSession (close() dismisses the menu): a stand-in.
package e0;

public class g_2 {
    /** close(). */
    public void a() {
    }
}
