// Stands for androidx.datastore.preferences.core.Preferences (a = asMap): wraps the real one.
package a4

import androidx.datastore.preferences.core.Preferences

class b_2(@JvmField val real: Preferences) {
    val a: Map<Preferences.Key<*>, Any>
        get() = real.asMap()
}
