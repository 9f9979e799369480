// Stands for datatransport's EventStoreConfig (package-private in transport-runtime): DEFAULT is the real default config, read by reflection.
package app.service;

public final class ServiceConfig {
    private ServiceConfig() {
    }

    public static final Object DEFAULT = readDefault();

    private static Object readDefault() {
        try {
            java.lang.reflect.Field f = Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig").getDeclaredField("DEFAULT");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
