// Stand-in (DispatchLambda only; case 16: a foundation clickable node; y enabled, z its onClick).
package n;

public class g_2 {
    public boolean y;
    public kotlin.jvm.functions.Function0 z;
}
