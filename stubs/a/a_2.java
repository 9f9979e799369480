// a.a_2 stands for an R8-merged class of outlines from several libraries: F/G stringResource, H until, i collectAsState, k/j/l coerceIn (Int/Float/Long), f bundleOf, d VelocityTracker.addPointerInputChange(change, offset), a Channel(capacity), Canvas(modifier, onDraw) and r the Icons.Filled.Lock icon.
package a;

import android.os.Bundle;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** stringResource(id). */
    public static String F(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String G(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** StateFlow.collectAsState() (context at its default). */
    public static u0.d1_2 i(StateFlow<?> flow, Composer composer) {
        return u0.d1_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /**
     * from until to: the IntRange from..to-1, or the empty range when to is Int.MIN_VALUE. The code's IntRange is
     * ca.d_2, a first-commit class that stubs/ can't name (stubs/ compiles alone), so it is made by its
     * constructor (first, last, step) and returned as the type that the call site declares (ca.d_2, ca.b_2 or an
     * Iterable).
     */
    @SuppressWarnings("unchecked")
    public static <R extends Iterable<Integer>> R H(int from, int to) {
        try {
            Class<?> intRange = Class.forName("ca.d_2");
            if (to <= Integer.MIN_VALUE) {
                return (R) intRange.getField("g").get(null);
            }
            return (R) intRange.getConstructor(int.class, int.class, int.class).newInstance(from, to - 1, 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Int.coerceIn(minimumValue, maximumValue). */
    public static int k(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Float.coerceIn(minimumValue, maximumValue). */
    public static float j(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Long.coerceIn(minimumValue, maximumValue). */
    public static long l(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** bundleOf(*pairs). */
    public static Bundle f(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(*pairs), with the pairs under their i9 name. */
    @SuppressWarnings("unchecked")
    public static Bundle f(i9.i_2[] pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = new Pair<>((String) pairs[n].d, pairs[n].e);
        }
        return BundleKt.bundleOf(real);
    }

    /** VelocityTracker.addPointerInputChange(event, offset); the JVM name of the real one carries its Offset mangling. */
    public static void d(VelocityTracker tracker, PointerInputChange event, long offset) {
        try {
            VelocityTrackerKt.class.getMethod("addPointerInputChange-0AR0LA0", VelocityTracker.class,
                    PointerInputChange.class, long.class).invoke(null, tracker, event, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPointerInputChange on the code's VelocityTracker name (its real tracker). */
    public static void d(a2.e_2 tracker, PointerInputChange event, long offset) {
        d(tracker.real, event, offset);
    }

    /** addPointerInputChange on the code's VelocityTracker and PointerInputChange names. */
    public static void d(a2.e_2 tracker, z1.t_2 event, long offset) {
        d(tracker.real, event.real(), offset);
    }

    /** Channel(capacity) (the call's mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults). */
    public static <E> Channel<E> a(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * Icons.Filled.Lock: the lock beside "Encryption active", a locked encrypted message and the
     * send-encrypted voice/video buttons (filled, outlined or rounded can't be told; Filled is Icons.Default).
     */
    public static t1.f_2 r() {
        return t1.f_2.of(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Rounded.Mic: the call screen's "Mute" button. */
    public static t1.f_2 s() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.MicKt.getMic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A list icon before the contact lists' names (Icons.AutoMirrored.Rounded.List: which list icon exactly can't be told). */
    public static t1.f_2 q() {
        return t1.f_2.of(androidx.compose.material.icons.automirrored.rounded.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** The signed-in devices list's row icon (Icons.Rounded.Devices: which icon exactly can't be told). */
    public static t1.f_2 p() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** e(first, constraints) (SuspendWork's last kind): what it does is not told by its one caller; it does nothing observable. */
    public static void e(y.d_2 first, e5.d_2 second) {
    }
}
