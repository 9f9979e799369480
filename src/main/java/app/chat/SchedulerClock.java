package app.chat;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link SystemClock#elapsedRealtime()}: the clock that EventQueue schedules its sends on, so
 * a change of the wall clock neither delays nor hurries them.
 */
public final class SchedulerClock extends FunctionReferenceImpl implements Function0 {
    public static final SchedulerClock INSTANCE = new SchedulerClock();

    public SchedulerClock() {
        super(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
