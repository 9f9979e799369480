// Stands for a second foundation.layout offset node of the same shape (r x, s y as Dp, v rtlAware); a stand-in holding them.
package t;

public class z0_2 {
    public float r;
    public float s;
    public boolean v;
}
