// Stand-in (DispatchAction only; case 21: the defaults passed to node.SemanticsUtils.resolve).
package layout;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
