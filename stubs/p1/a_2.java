// Stand-in (DispatchLambda only; case 15: CanvasDrawScope's DrawParams: a density, b layout direction, c canvas, d size).
package p1;

public final class a_2 {
    public c3.c_2 a;
    public c3.m_2 b;
    public n1.o_2 c;
    public long d;
}
