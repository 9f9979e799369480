// Stands for foundation.layout's OffsetNode (package-private in the real library): r x, s y (Dp), t rtlAware; a stand-in holding them.
package t;

public class y0_2 {
    public float r;
    public float s;
    public boolean t;
}
