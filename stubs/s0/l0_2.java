// Stands for a Compose State of a size (get() its value, an m1.e_2): a stand-in holding it.
package s0;

public class l0_2 {
    public Object value;

    public Object get() {
        return value;
    }
}
