// Stand-in (DispatchLambda only; case 19: foundation's ContentInViewNode: v the coordinates, x/w flags, y the viewport, Q0 the focused bounds, R0 whether a rect is in view, S0 launch the animation; t, s_3 the scroll node's direction flag and logic).
package p;

public class h_2 {
    public Object v;
    public boolean x;
    public boolean w;
    public Object y;

    /** The scrolling node's reverseDirection-adjusted flag (t) and its scrolling logic (s_3), as ComposeLambda case 13 reads them. */
    public boolean t = true;
    public w1_2 s_3 = new w1_2();

    public m1.c_2 Q0() {
        return null;
    }

    public boolean R0(m1.c_2 rect, Object viewport) {
        return true;
    }

    public void S0() {
    }

    /** The drag start the node records before a drag runs (SuspendTask variant 6): the start itself. */
    public static Object P0(h_2 node, d_2 start) {
        return start;
    }
}
