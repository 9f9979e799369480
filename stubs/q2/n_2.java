// Stands for androidx.compose.ui.text.MultiParagraph (i/j: paint(canvas, color or brush, ...)): a stand-in; the real
// paragraph is reached through the layout result, which this name never carries.
package q2;

public class n_2 {
    public static void i(n_2 paragraph, n1.o_2 canvas, long color, n1.j0_2 shadow, b3.l_2 decoration, p1.e_2 drawStyle) {
    }

    public static void j(n_2 paragraph, n1.o_2 canvas, n1.m_2 brush, float alpha, n1.j0_2 shadow, b3.l_2 decoration, p1.e_2 drawStyle) {
    }
}
