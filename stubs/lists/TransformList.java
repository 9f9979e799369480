// Stand-in (DispatchAction only; case 1: the transforms of an app.sync.MutableText, each a Function1 over the builder).
package lists;

public final class TransformList extends java.util.ArrayList<Object> {
}
