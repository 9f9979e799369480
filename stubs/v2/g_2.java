// Stand-in (DispatchLambda only; case 13: a value handed to a k0.q).
package v2;

public class g_2 {
}
