/*
 * Measure policy whose layout depends on kind. Kind 0 sizes itself from the constraints through
 * c3.a_2.h and g, and leaves placement to a MultiTask built from the children and this policy. Any
 * other kind lays out a slider from its s6_2 source: it measures the first THUMB child, then
 * measures the first TRACK child in the space left after the thumb. It places both with the thumb
 * at the state's current fraction along the track and writes the resulting width and height back
 * into the state. If either the thumb or the track is missing, it throws.
 */
package app.sync;

import java.util.List;

import app.ui.lambda.b6_2;
import app.ui.lambda.m6_2;
import app.ui.lambda.q6_2;
import app.ui.lambda.s6_2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderMeasurePolicy implements d2.o0
{
    public final Object source;
    public final int kind;
    
    @Override
    public final d2.p0 e(final d2.q0_2 scope, final List list, final long constraints) {
        switch (this.kind) {
            case 0: {
                final int width = c3.a_2.h(constraints);
                final int height = c3.a_2.g(constraints);
                final MultiTask multiTask = new MultiTask(0, list, this);
                return scope.B0(width, height, j9.v_2.d, multiTask);
            }
            default: {
                final s6_2 sliderState = (s6_2)this.source;
                final float[] fractions = sliderState.h;
                final p.a1_2 orientation = sliderState.n_3;
                final int size = list.size();
                // Only the first THUMB child counts, because the method returns from inside this
                // loop once that thumb is found.
                for (int i = 0; i < size; ++i) {
                    final d2.n0 thumbMeasurable = (d2.n0)list.get(i);
                    if (androidx.compose.ui.layout.a_2.a(thumbMeasurable) == b6_2.THUMB) {
                        final d2.b1_2 thumb = thumbMeasurable.d(constraints);
                        // The track search starts again from the beginning of the list, so the
                        // track may come before or after the thumb.
                        for (int size2 = list.size(), j = 0; j < size2; ++j) {
                            final d2.n0 trackMeasurable = (d2.n0)list.get(j);
                            if (androidx.compose.ui.layout.a_2.a(trackMeasurable) == b6_2.TRACK) {
                                final p.a1_2 vertical = p.a1_2.Vertical;
                                final d2.b1_2 track;
                                if (orientation == vertical) {
                                    // The track's constraints are reduced by the thumb's height
                                    // when vertical, or by the thumb's width when horizontal, so
                                    // the track plus the thumb fit within the incoming
                                    // constraints.
                                    track = trackMeasurable.d(c3.a_2.a(c3.b_2.j(0, -thumb.e, 1, constraints), 0, 0, 0, 0, 14));
                                }
                                else {
                                    track = trackMeasurable.d(c3.a_2.a(c3.b_2.j(-thumb.d, 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                // thumbY is a holder whose d field is set in one of the branches
                                // below and then read by the placement block.
                                final x9.u_2 thumbY = new x9.u_2();
                                final float fraction = sliderState.b();
                                if (!Intrinsics.areEqual(fraction, j9.l_2.m0(fractions))) {
                                    Intrinsics.areEqual(fraction, j9.l_2.r0(fractions));
                                }
                                track.h0(q6_2.f);
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == vertical) {
                                    // For a vertical slider the height is the thumb plus the
                                    // track, and both are centred across. For example, a 40x40
                                    // thumb and a 4x200 track give width 40, height 240, trackX
                                    // 18, trackY 20 and thumbX 0.
                                    width = Math.max(track.d, thumb.d);
                                    final int thumbHeight = thumb.e;
                                    final int trackHeight = track.e;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.d) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.d) / 2;
                                    // The thumb's offset along a vertical track is the track
                                    // height times the fraction, converted to int by fa.k_2.I. For
                                    // example, a 200px track at fraction 0.25 puts the thumb at
                                    // 50.
                                    thumbY.d = fa.k_2.I(trackHeight * fraction);
                                }
                                else {
                                    // For a horizontal slider half a thumb overhangs each end. For
                                    // example, a 40-wide thumb and a 200-wide track give width 240
                                    // and trackX 20, and at fraction 0.5 the thumb sits at x =
                                    // 100.
                                    width = thumb.d + track.d;
                                    height = Math.max(track.e, thumb.e);
                                    trackX = thumb.d / 2;
                                    trackY = (height - track.e) / 2;
                                    thumbX = fa.k_2.I(track.d * fraction);
                                    thumbY.d = (height - thumb.e) / 2;
                                }
                                // The measured size is stored in the state's i and j during this
                                // measure pass, so readers of the state see the size from the
                                // latest layout.
                                sliderState.i.h(width);
                                sliderState.j.h(height);
                                final m6_2 placement = new m6_2(track, trackX, trackY, thumb, thumbX, thumbY);
                                return scope.B0(width, height, j9.v_2.d, placement);
                            }
                        }
                        // Reached when a THUMB child exists but no child is tagged TRACK.
                        e3.a_2.b("Collection contains no element matching the predicate.");
                        throw new a7.b_2();
                    }
                }
                // Reached when no child is tagged THUMB, which includes an empty list.
                e3.a_2.b("Collection contains no element matching the predicate.");
                throw new a7.b_2();
            }
        }
    }
    
    public SliderMeasurePolicy(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }
}
