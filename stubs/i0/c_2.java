// Stand-in (DispatchLambda only; case 9: a state that a DisposeLambda of kind 7 disposes).
package i0;

public class c_2 {
}
