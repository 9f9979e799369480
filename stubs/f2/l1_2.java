// Stand-in for Compose UI's NodeCoordinator as the FocusableNode stand-in (n.d0_2) holds it: X0() is its tail node (q_2: attached).
package f2;

public class l1_2 {
    public g1.q tail = new g1.q();

    public g1.q X0() {
        return tail;
    }
}
