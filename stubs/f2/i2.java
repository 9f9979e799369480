// Stand-in (DispatchLambda only; case 8: a traversable node).
package f2;

public interface i2 {
}
