// Stand-in (DispatchLambda only; case 15: foundation's BorderModifierNode: u width, v brush, w shape, t its cache).
package n;

public class r_2 {
    public float u;
    public n1.m0_2 v;
    public Shape w;
    public n_2 t;

    /** The border's shape: a(size, layoutDirection, density) gives its outline. */
    public interface Shape {
        n1.g0_2 a(long size, c3.m_2 layoutDirection, Object density);
    }
}
