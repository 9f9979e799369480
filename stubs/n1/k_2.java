// Stand-in (DispatchLambda only; case 15: a tint color filter (color, blend mode)).
package n1;

public final class k_2 {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
