package app.flow;

import app.system.SystemProperties;

public abstract class FlowConstants {
    /**
     * Always 0. The property's default of 16 and its range 1 to MAX_VALUE have no effect on it.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // The property is read, but its value is not kept.
        SystemProperties.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
