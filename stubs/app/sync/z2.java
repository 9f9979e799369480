// Stand-in (DispatchLambda only; case 1: a draggable position; a_3 its offset, b its maximum).
package app.sync;

public class z2 {
    public final u0.z0_2 a_3 = new u0.z0_2(0f);
    public final u0.z0_2 b = new u0.z0_2(0f);
}
