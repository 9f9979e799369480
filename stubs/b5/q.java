// Stands for Compose ui's text toolbar as the selection's action mode shows it (e(): hide): a stand-in, the real toolbar
// (AndroidTextToolbar) keeps its action mode private.
package b5;

public class q {
    /** hide(). */
    public void e() {
    }
}
