// Stand-in for a settings store (ResumableTask kind 7): observe() gives its snapshots, entries() a snapshot's entries.
package persist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsStore {
    private val data = MutableStateFlow<Snapshot?>(Snapshot(emptyList()))

    fun observe(): Flow<Snapshot?> = data

    class Snapshot(private val items: List<Any?>) {
        fun entries(): List<Any?> = items
    }
}
