package app.call;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.gallarel.rustcomponents.sdk.crypto.OlmMachine;
import org.gallarel.rustcomponents.sdk.crypto.QrCode;
import org.gallarel.rustcomponents.sdk.crypto.Sas;
import org.gallarel.rustcomponents.sdk.crypto.VerificationRequest;

import app.net.HostUtilKt;
import app.work.constraints.Point;

public abstract class Helpers {
    /**
     * Sums before scaling, then rounds half up; e.g. a=1.25, b=0.25, scale=3 gives 4.5, which
     * rounds to 5.
     */
    public static int roundedScaledSum(float a, float b, float scale) {
        return Math.round((a + b) * scale);
    }

    /**
     * The list hash and element hash are added before multiplying, and overflow wraps silently;
     * e.g. list hash 1, element 2, multiplier 31 gives 93.
     */
    public static int hashCombine(List list, int elementHash, int multiplier) {
        return (list.hashCode() + elementHash) * multiplier;
    }

    public static Point newPoint(float a, float b) {
        Point p = new Point(2);
        p.set(a, b);
        return p;
    }

    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendIntAndStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Uses the runtime class, so a subclass instance yields the subclass's simple name.
     */
    public static String machineTypeName(OlmMachine instance, String suffix) {
        return instance.getClass().getSimpleName().concat(suffix);
    }

    public static String qrCodeTypeName(QrCode instance, String suffix) {
        return instance.getClass().getSimpleName().concat(suffix);
    }

    public static String sasTypeName(Sas instance, String suffix) {
        return instance.getClass().getSimpleName().concat(suffix);
    }

    public static String requestTypeName(VerificationRequest instance, String suffix) {
        return instance.getClass().getSimpleName().concat(suffix);
    }

    public static String setFlagsAndFormat(
            u0.q composer, int groupKey, int resId, u0.q argsOrFmt, boolean endGroup) {
        // The format call must stay between these two composer calls; moving it outside changes
        // what the composer records around it.
        composer.b0(groupKey);
        String result = a.a_2.F(resId, argsOrFmt);
        composer.p(endGroup);
        return result;
    }

    public static HashMap singletonMap(Class key, s7.a_2 value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The source is copied first, so later changes to it do not show through; writes to the result
     * throw.
     */
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static u0.m1_2 createWithId(long id, u0.z_2 shapeHolder) {
        return shapeHolder.a(new n1.q(id));
    }

    /**
     * Zero is rejected with a NullPointerException whose stack trace is trimmed with Kotlin's
     * sanitizeStackTrace.
     */
    public static void checkNotZero(int value) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException();
            Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    public static void checkAllNonNegative(int first, int second, int third, int fourth, int fifth) {
        // Each argument goes through toHighLong in order, first to fifth; the return values are
        // discarded.
        HostUtilKt.toHighLong(first);
        HostUtilKt.toHighLong(second);
        HostUtilKt.toHighLong(third);
        HostUtilKt.toHighLong(fourth);
        HostUtilKt.toHighLong(fifth);
    }

    public static void emitAndSet(
            int flags, c1.e_2 content, u0.q composer, boolean endGroup) {
        content.d(composer, flags);
        composer.p(endGroup);
    }

    public static void requireNonNullWithMessage(int value, String name) {
        // Zero is rejected with Kotlin's standard parameter-is-null message built from the given
        // name.
        if (value == 0) {
            NullPointerException exception = new NullPointerException(Intrinsics.createParameterIsNullExceptionMessage(name));
            Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    public static void putTwoValues(
            int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Both values go through the same conversion; if the two keys are equal, the second value
        // overwrites the first.
        map.put(firstKey, x8.k_2.b(firstValue));
        map.put(secondKey, x8.k_2.b(secondValue));
    }

    public static void throwIfNotNull(Object x) {
        // Only null passes; any other argument, whatever its type, throws ClassCastException.
        if (x != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Dispatches on runtime type, with AutoCloseable checked first, so a type that is also
     * AutoCloseable is released through close(). Unlisted types throw IllegalArgumentException.
     */
    public static void closeResource(t4.c_2 resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The common pool is shared process-wide, so it is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until the executor reports termination; this can
                    // block indefinitely.
                    while (!terminated) {
                        try {
                            terminated =
                                    executorService.awaitTermination(
                                            1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // Only the first interrupt escalates to shutdownNow; later interrupts
                            // just continue the wait.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt status is restored after the wait so callers can still see
                    // that an interrupt happened.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            TypedArray typedArray = (TypedArray) resource;
            typedArray.recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) resource;
            mediaMetadataRetriever.release();
        } else if ((Object) resource instanceof MediaDrm) {
            MediaDrm mediaDrm = (MediaDrm) (Object) resource;
            mediaDrm.release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The label read inside its own replace group: starts the group with key, reads the string
     * resource, then ends the group (end(isNode) with isNode false, as every caller passes).
     */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, inner, 0);
        if (isNode) {
            inner.endNode();
        } else {
            inner.endReplaceGroup();
        }
        return text;
    }
}
