// Stands for androidx.compose.ui.text.style.TextForegroundStyle (c() its brush or null, a() alpha, b() color): a stand-in
// of a solid color (the real interface is internal to the text module); new o_2(color) for a span's color.
package b3;

public class o_2 {
    private final long color;

    public o_2() {
        this(16L);
    }

    public o_2(long color) {
        this.color = color;
    }

    public n1.m_2 c() {
        return null;
    }

    public float a() {
        return 1.0F;
    }

    public long b() {
        return color;
    }
}
