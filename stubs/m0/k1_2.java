// Stands for foundation's TextFieldPreparedSelection (g the text, f the packed selection, h the original value, c the
// layout, i the layout proxy, e the cached x; q(start, end) sets the selection): a stand-in holding its own selection;
// the real preparer's word, line and paragraph moves (d, e, g, h, j, l, n, o) need the real layout and leave it as is here.
package m0;

public class k1_2 {
    public q2.g_2 g;
    public long f;
    public v2.x_2 h;
    public q2.l0_2 c;
    public app.sync.e3_2 i;
    public final z1_2 e = new z1_2();

    public k1_2(v2.x_2 value) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
    }

    private int start() {
        return (int) (f >> 32);
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** isLtr(). */
    public boolean f() {
        return true;
    }

    /** collapse to the left end. */
    public void i() {
        int left = Math.min(start(), end());
        q(left, left);
    }

    /** collapse to the right end. */
    public void m() {
        int right = Math.max(start(), end());
        q(right, right);
    }

    /** the next word's offset (null: none). */
    public Integer d() {
        return null;
    }

    /** the previous word's offset (null: none). */
    public Integer e() {
        return null;
    }

    /** a line's offset in a direction. */
    public int g(q2.l0_2 layout, int direction) {
        return end();
    }

    /** a line's offset in a direction through the layout proxy. */
    public int h(app.sync.e3_2 layout, int direction) {
        return end();
    }

    /** paragraph and line moves. */
    public void j() {
    }

    public void l() {
    }

    public void n() {
    }

    public void o() {
    }

    /** selectMovement(): keeps the selection's start, moves its end. */
    public void p() {
    }

    /** deleteIfSelectedOr(or): the edit commands (null: nothing to delete). */
    public java.util.List<?> a(kotlin.jvm.functions.Function1<Object, Object> or) {
        return (java.util.List<?>) or.invoke(this);
    }
}
