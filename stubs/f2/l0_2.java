// Stand-in for androidx.compose.ui.node.LayoutNode as FocusInvalidationManager's copy reads it: H its node chain, u() its parent, C its view configuration.
package f2;

public final class l0_2 {
    public final h1_2 H = new h1_2();
    public l0_2 parent;

    /** Its viewConfiguration as a drag node reads it (a(): maximumFlingVelocity). */
    public final Config C = new Config();

    public static final class Config {
        public float maximumFlingVelocity = Float.MAX_VALUE;

        public float a() {
            return maximumFlingVelocity;
        }
    }

    public l0_2 u() {
        return parent;
    }
}
