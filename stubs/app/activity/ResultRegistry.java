// Stands for androidx.activity.result.ActivityResultRegistry as register(key, contract, callback) touches it (pendingResults,
// callbacks by key, parsedPendingResults, registerKey): a stand-in holding that state (the real one keeps it private).
package app.activity;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final java.util.Set<String> keys = new java.util.LinkedHashSet<>();

    /** registerKey(key). */
    public void registerKey(String key) {
        keys.add(key);
    }

    /** unregister(key). */
    public void unregister(String key) {
        keys.remove(key);
        callbacks.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
