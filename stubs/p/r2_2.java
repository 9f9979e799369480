// Stand-in (DispatchLambda only; case 21: a foundation pointer node; u its state).
package p;

public class r2_2 {
    public Object u = new Object();
}
