// Stands for androidx.compose.ui.text.style.TextForegroundStyle (c() its brush or null, a() alpha, b() color): a stand-in of
// a solid unspecified color (the real interface is internal to the text module's use here).
package b3;

public class o_2 {
    public n1.m_2 c() {
        return null;
    }

    public float a() {
        return 1.0F;
    }

    public long b() {
        return 16L;
    }
}
