// Stands for foundation's TextContextMenuItem (key, label b, leadingIcon attr c, onClick d): a stand-in.
package e0;

public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String b, int c, Object d) {
        super(key);
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
