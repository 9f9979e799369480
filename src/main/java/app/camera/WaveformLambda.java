/*
 * Four draw and layer callbacks over one state value, chosen by kind. Kind 0 draws 32 rounded bars
 * sized by the VoiceCaptureState level, and kind 1 paints the background with a state colour
 * unless it equals n1.Color.h. Kind 2 passes the state float to a, and any other kind passes it to
 * both f and g.
 */
package app.camera;

import u0.l2_2;

public final class WaveformLambda implements w9.Function1 {
    public final int kind;
    public final l2_2 state;

    public WaveformLambda(l2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // w9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                p1.DrawScope Canvas = (p1.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Bar i starts at width*i/32 and is width/48 wide, with width and height unpacked
                // from e() as its high and low 32 bits; for width 320, bars sit 10 apart and are
                // about 6.7 wide.
                for (int i2 = 0; i2 < 32; i2++) {
                    float height = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
                    float level = ((VoiceCaptureState) this.state.getValue()).level * 50;
                    // Bar height uses a fixed factor ((i*17)%23+1)/23 times level*50 plus 8. For
                    // i=2 and level 0.5 the factor is 12/23, giving about 21.0 as B's argument,
                    // and B's result is then capped at the canvas height.
                    float min = Math.min(height, Canvas.B((((i2 * 17) % 23) + 1) / 23.0f * level + 8));
                    long d = n1.g0_2.d(4280574168L);
                    float x = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * i2 / 32;
                    // Subtracting the bar height and halving centres each bar vertically.
                    float y = (Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - min) / 2;
                    // packed pairs: first value in the high 32 bits, second in the low 32 bits
                    long topLeft = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
                    long barWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() >> 32)) / 48);
                    long size = (Float.floatToRawIntBits(min) & 4294967295L) | barWidth << 32;
                    long radius = Float.floatToRawIntBits(5.0f);
                    p1.DrawScope.Z(Canvas, d, topLeft, size, (Float.floatToRawIntBits(5.0f) & 4294967295L) | radius << 32, null, 240);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                p1.DrawScope drawBehind = (p1.DrawScope) obj;
                long j = ((n1.Color) this.state.getValue()).a;
                if (!n1.Color.c(j, n1.Color.h)) {
                    p1.DrawScope.t(drawBehind, j, 0L, 0.0f, 126);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((n1.GraphicsLayerScope) obj).a(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                n1.GraphicsLayerScope graphicsLayer = (n1.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(((Number) this.state.getValue()).floatValue());
                graphicsLayer.g(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
