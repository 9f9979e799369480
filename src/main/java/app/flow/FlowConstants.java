package app.flow;

import app.system.SystemProperties;

public abstract class FlowConstants {
    /**
     * Read from the property, with a default of 16 and a range of 1 to MAX_VALUE.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property is read and its value is kept.
        DEFAULT_CONCURRENCY = SystemProperties.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
