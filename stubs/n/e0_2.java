// Stand-in for foundation's FocusedBoundsObserverNode: P0(coordinates) is onFocusBoundsChanged (null when focus leaves).
package n;

public class e0_2 {
    public f2.l1_2 bounds;

    public void P0(f2.l1_2 coordinates) {
        this.bounds = coordinates;
    }
}
