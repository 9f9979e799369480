// Stand-in for foundation's text context-menu builder (DispatchLambda cases 6 and 7, ComposeLambda case 11): a its
// components (an i.i0_2), a() adds a separator.
package d0;

public class a_2 {
    public final i.i0_2 a = new i.i0_2();

    /** separator(). */
    public void a() {
        a.a(e0.f_2.a);
    }
}
