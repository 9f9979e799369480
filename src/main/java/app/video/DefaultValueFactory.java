/*
 * A no-argument factory that returns a constant or a newly built value chosen by kind. Values
 * include Unit, Boolean and Float constants, shared static objects, values from u0.b_2.x seeded
 * with null, FALSE or an empty string, and a random UUID. Case 18 always throws instead of
 * producing a value.
 */
package app.video;

import java.util.UUID;

import r0.a5_2;
import r0.b3_2;
import r0.f4;
import r0.i1_2;
import r0.j8_2;
import r0.p5_2;
import r0.q2_2;
import r0.t1_2;
import r0.w1_2;
import r0.x1_2;

import u0.a1_2;
import u0.l2_2;

public final class DefaultValueFactory implements u8.a_2 {

    /**
     * Any value above 28, or below 0, reaches the default branch, which returns a new a1_2 built
     * with 0.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // This static read, like those in cases 2, 3, 4, 6, 8 and 10, only touches the
                // owning class; the local is discarded and the case's return value does not depend
                // on it.
                f9.q chatFlow = VideoMessageKt.dispatcher;
                return unit;
            case 1:
                return unit;
            case 2:
                float f = r0.j_2.a;
                return t1_2.a;
            case 3:
                u0.z_2 value = r0.r_2.a;
                return w1_2.a;
            case 4:
                u0.z_2 value2 = r0.r_2.a;
                return x1_2.a_3;
            case 5:
                return i1_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 6:
                l2_2 local = i1_2.a;
                return Boolean.TRUE;
            case 7:
                return Float.valueOf(1.0f);
            case 8:
                d2.m_2 textValue = q2_2.a_3;
                return Boolean.TRUE;
            case 9:
                return new c3.f_2(48);
            case 10:
                l2_2 local2 = b3_2.a_3;
                return Boolean.FALSE;
            case 11:
                return f4.a;
            case 12:
                // A new random UUID on every call, so each invocation yields a distinct id.
                return UUID.randomUUID();
            case 13:
                return new a5_2();
            case 14:
                return new p5_2(null, null, null, 31);
            case 15:
                return new c3.f_2(0);
            case 16:
                return t0.u0_2.a;
            case 17:
                return new j8_2();
            case 18:
                // Reached when no saved-state registry owner has been provided; this case has no
                // fallback value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return new t.c0_2(0);
            case 20:
                // Cases 20 to 28 call u0.b_2.x afresh on every invoke, with null for 20 and 21,
                // FALSE for 22 through 27 and an empty string for 28.
                return u0.b_2.x(null);
            case 21:
                return u0.b_2.x(null);
            case 22:
                return u0.b_2.x(Boolean.FALSE);
            case 23:
                return u0.b_2.x(Boolean.FALSE);
            case 24:
                return u0.b_2.x(Boolean.FALSE);
            case 25:
                return u0.b_2.x(Boolean.FALSE);
            case 26:
                return u0.b_2.x(Boolean.FALSE);
            case 27:
                return u0.b_2.x(Boolean.FALSE);
            case 28:
                return u0.b_2.x("");
            default:
                return new a1_2(0);
        }
    }
}
