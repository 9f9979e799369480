// Stands for datatransport's SQLiteEventStore (its constructor is package-private in transport-runtime): built by
// reflection from the wall clock, the monotonic clock, the store config, the schema manager and the package-name provider.
package app.service;

import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import java.lang.reflect.Constructor;

public final class AssembledService {
    public final EventStore real;

    public AssembledService(Clock wallClock, Clock monotonicClock, Object config, SQLiteOpenHelper schemaManager, javax.inject.Provider<?> packageName) {
        try {
            Class<?> store = Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore");
            Constructor<?> c = store.getDeclaredConstructor(Clock.class, Clock.class,
                    Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig"),
                    Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager"),
                    javax.inject.Provider.class);
            c.setAccessible(true);
            this.real = (EventStore) c.newInstance(wallClock, monotonicClock, config, schemaManager, packageName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
