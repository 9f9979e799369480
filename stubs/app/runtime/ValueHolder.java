// Stand-in (DispatchAction only; case 4: a slot value that names its owner).
package app.runtime;

public class ValueHolder {
    public Object owner;
}
