// Stand-in (DispatchLambda only; case 9: a state that a DisposeLambda of kind 7 disposes).
package i0;

public class c_2 {
    /** The state holding its resource (an i0.b_2, closed on disposal). */
    public u0.v0_2 c;
}
