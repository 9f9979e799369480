// Stand-in (DispatchLambda only; case 16: a clickable node, an n.g_2).
package n;

public class y_2 extends g_2 {
}
