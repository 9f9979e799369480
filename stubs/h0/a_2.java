// Stand-in (DispatchLambda only; case 8: foundation's TextContextMenuDataNode; r its data).
package h0;

public class a_2 implements f2.i2 {
    public Object r;
}
