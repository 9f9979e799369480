// Stand-in (DispatchLambda only; cases 6 and 7: a text context menu).
package d0;

public class a_2 {
}
