// Stands for foundation's text drag observer (h(position, adjustment): onDrag; true when it took the change): a stand-in
// that takes none.
package m0;

public class m_2 {
    public boolean h(long position, z_2 adjustment) {
        return false;
    }
}
