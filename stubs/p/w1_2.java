// Stand-in (DispatchLambda only; case 20: a foundation scrolling logic; c(k, offset, j) maps a packed offset).
package p;

public class w1_2 {
    public Object k;
    public Object j;

    public long c(Object first, long offset, Object second) {
        return offset;
    }
}
