// Stand-in (DispatchLambda only; case 14: an animation entry; e its state, f its target).
package l;

public class i_2 {
    public androidx.compose.runtime.State e;
    public Object f;
}
