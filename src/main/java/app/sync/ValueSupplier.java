/*
 * Supplies initial or default values from one Function0, with switchId choosing what invoke
 * builds. Some cases create a fresh object on each call, such as a Handler, a UUID string, a
 * timestamp or a state holder. Others return shared constants, and several read a static field and
 * return null. Case 10 throws IllegalStateException instead of returning.
 */
package app.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.impl.WorkDatabase_Impl;

import app.call.SpeakerMode;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    /**
     * Fixed at construction. Ids 0 to 28 have cases, and any other id wraps null through u0.b_2.x.
     */
    public final int switchId;

    public ValueSupplier(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            default: {
                return u0.b_2.x(null);
            }
            case 28: {
                return u0.b_2.x(SpeakerMode.OPEN);
            }
            case 27: {
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            }
            case 26: {
                return new n.j1_2(0);
            }
            case 25: {
                return new n.y0_2();
            }
            case 24: {
                u0.z_2 local = androidx.compose.foundation.c_2.a;
                return n.a0_2.a;
            }
            case 23: {
                // Milliseconds since boot from Android's monotonic clock, boxed as a Long.
                return SystemClock.elapsedRealtime();
            }
            case 22: {
                return u0.b_2.x(Boolean.FALSE);
            }
            case 21: {
                return u0.b_2.x("");
            }
            case 20: {
                return m0.b2_2.b;
            }
            case 19: {
                u0.z_2 local = m0.g1_2.a;
                return null;
            }
            case 18: {
                return new m0.f1_2(1L);
            }
            case 17: {
                oa.e_2 dispatcher = ha.m0_2.a;
                return oa.d_2.f;
            }
            case 16: {
                e1.w_2 observer = new e1.w_2(new i5.t_2(7));
                // d() is called on the new observer before it is returned.
                observer.d();
                return observer;
            }
            case 15: {
                return Boolean.TRUE;
            }
            case 14: {
                u0.z_2 local = i0.g_2.a;
                return null;
            }
            case 13: {
                u0.m2_2 local = f1.f_2.a;
                return null;
            }
            case 12: {
                u0.m2_2 local = f1.d_2.a;
                return null;
            }
            case 11: {
                e5.k_2 instance = e5.k_2.a;
                return Unit.INSTANCE;
            }
            case 10: {
                // Always throws, with a message naming the missing LocalLifecycleOwner composition
                // local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 9: {
                aa.a_2 random = aa.e_2.d;
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647, so the sum never overflows an int.
                return aa.e_2.d.a().nextInt(2147418112) + 65536;
            }
            case 8: {
                u0.m2_2 local = d1.i_2.a;
                return null;
            }
            case 7: {
                return new d1.e_2(new LinkedHashMap<>());
            }
            case 6: {
                u0.z_2 local = c.g_2.a;
                return null;
            }
            case 5: {
                u0.z_2 local = c.f_2.a;
                return null;
            }
            case 4: {
                // Returns a new random UUID string on every call.
                return UUID.randomUUID().toString();
            }
            case 3: {
                return new i5.f_2();
            }
            case 2: {
                // Cases 1 and 2 each return a new c3.j_2 built from 0L.
                return new c3.j_2(0L);
            }
            case 1: {
                return new c3.j_2(0L);
            }
            case 0: {
                u0.m2_2 local = c0_2.a;
                return null;
            }
        }
    }

    public ValueSupplier(WorkDatabase_Impl database) {
        // The database argument is not stored. This supplier always behaves as case 3 and returns
        // a new i5.f_2.
        this.switchId = 3;
    }
}
