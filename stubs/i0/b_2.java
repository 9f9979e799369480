// Stands for a closeable resource that a remembered holder (i0.c_2) keeps in its state: a stand-in (close()).
package i0;

public class b_2 {
    /** close(). */
    public void close() {
    }
}
