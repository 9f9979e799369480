// Stand-in (DispatchLambda only; case 19: a foundation scrollable node holding its bring-into-view node J).
package p;

public class p1_2 {
    public h_2 J = new h_2();
}
