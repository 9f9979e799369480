// Stand-in (DispatchLambda only; case 10: a database handed to j4.p_2).
package u4;

public interface a_2 {
}
