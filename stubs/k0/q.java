// Stand-in (DispatchLambda only; case 13: something that takes a v2.g_2).
package k0;

public interface q {
    void a(v2.g_2 value);
}
