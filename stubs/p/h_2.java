// Stand-in (DispatchLambda only; case 19: foundation's ContentInViewNode: v the coordinates, x/w flags, y the viewport, Q0 the focused bounds, R0 whether a rect is in view, S0 launch the animation).
package p;

public class h_2 {
    public Object v;
    public boolean x;
    public boolean w;
    public Object y;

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
