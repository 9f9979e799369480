// Stand-in (DispatchAction only; case 2: holds a platform.style.State).
package platform.style;

public final class StateHolder {
    public Object state;
}
