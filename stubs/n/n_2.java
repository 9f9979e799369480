// Stand-in (DispatchLambda only; case 15: foundation's BorderCache: a image, b its canvas, c draw scope, d path).
package n;

public final class n_2 {
    public n1.f_2 a;
    public n1.b_2 b;
    public p1.b_2 c;
    public n1.h_2 d;
}
