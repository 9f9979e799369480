// Stands for androidx.datastore.core.DataStore (i = data, each Preferences under its a4.b_2 name): wraps the real one.
package w3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class e_2(@JvmField val real: DataStore<Preferences>) {
    fun i(): Flow<a4.b_2> = real.data.map { a4.b_2(it) }
}
