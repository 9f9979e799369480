/*
 * Draw and layer callbacks chosen by mode, each reading one compose state. Mode 0 draws a
 * voice-level waveform of rounded bars. Mode 1 calls p1.d_2.s with the state's color unless it
 * equals n1.q.g. Mode 2 passes a float to a, and any other mode passes the same float to both f
 * and i on a graphics layer.
 */
package app.video;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import u0.k2_2;

public final class WaveformDrawer implements u8.c_2 {
    public final int mode;
    public final k2_2 levelState;

    public WaveformDrawer(k2_2 levelState, int mode) {
        this.mode = mode;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.mode) {
            case 0: {
                p1.d_2 canvas = (p1.d_2) drawScope;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // 32 bars whose heights follow the current level
                for (int i = 0; i < 32; i++) {
                    // canvasHeight is the float held in the low 32 bits of e(); the high 32 bits
                    // are used as the width below.
                    float canvasHeight = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL));
                    float maxBarHeight = ((VoiceCaptureState) this.levelState.getValue()).level * 50;
                    // The expression (i*17 % 23 + 1)/23 gives each bar a fixed fraction between
                    // 1/23 and 1 of level times 50; for example, bar 1 gets 18/23. Adding 8 before
                    // C and the clamp to canvasHeight means a zero level still shows bars of
                    // height C(8).
                    float barHeight = Math.min(canvasHeight, canvas.C((i * 17 % 23 + 1) / 23.0F * maxBarHeight + 8));
                    long color = n1.g0_2.d(4280574168L);
                    // Bars start at i/32 of the width but are each only width/48 wide, leaving
                    // gaps; top centres each bar vertically.
                    float left = Float.intBitsToFloat((int) (canvas.e() >> 32)) * i / 32;
                    float top = (Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) - barHeight) / 2;
                    // Positions and sizes are packed as two floats per long with the first value
                    // in the high 32 bits: x then y, width then height, and 5 for both corner
                    // radii.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long barWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.e() >> 32)) / 48);
                    long barSize = Float.floatToRawIntBits(barHeight) & 0xffffffffL | barWidthBits << 32;
                    long radiusBits = Float.floatToRawIntBits(5.0F);
                    p1.d_2.b0(canvas, color, topLeft, barSize, Float.floatToRawIntBits(5.0F) & 0xffffffffL | radiusBits << 32, null, 240);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p1.d_2 canvas = (p1.d_2) drawScope;
                long color = ((n1.q) this.levelState.getValue()).a;
                if (!n1.q.c(color, n1.q.g)) {
                    p1.d_2.s(canvas, color, 0L, 0.0F, 126);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((n1.h0_2) drawScope).a(((Number) this.levelState.getValue()).floatValue());
                return Unit.INSTANCE;
            default: {
                n1.h0_2 layer = (n1.h0_2) drawScope;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.f(((Number) this.levelState.getValue()).floatValue());
                layer.i(((Number) this.levelState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
