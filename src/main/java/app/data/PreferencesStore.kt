package app.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Preferences kept in a DataStore: dataStore.e reads them, dataStore.e(transform) edits them. */
class PreferencesStore(real: DataStore<Preferences>) {
    val dataStore = Store(real)

    class Store(private val real: DataStore<Preferences>) {
        /** The store whose i() is its data. */
        @JvmField
        val e = w3.e_2(real)

        /** updateData with [transform] (a suspend (Preferences) -> Preferences). */
        @Suppress("UNCHECKED_CAST")
        suspend fun e(transform: Any?): Preferences = real.updateData(transform as suspend (Preferences) -> Preferences)
    }
}
