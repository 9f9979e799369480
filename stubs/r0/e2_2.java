// Stand-in (DispatchLambda only; default case: a material3 value whose field a is compared with the captured value).
package r0;

public class e2_2 {
    public Object a;
}
