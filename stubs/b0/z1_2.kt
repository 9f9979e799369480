// Stands for an R8-merged suspend lambda host (kind 4: the DataStore edit block that stores a value under a key, or removes the key for null).
package b0

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class z1_2(private val key: Any?, private val value: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        if (kind != 4) throw IllegalStateException("b0.z1_2 has no body for kind $kind")
        val prefs = preferences as MutablePreferences
        if (value == null) prefs.remove(key as Preferences.Key<Any>) else prefs[key as Preferences.Key<Any>] = value
        return Unit
    }
}
