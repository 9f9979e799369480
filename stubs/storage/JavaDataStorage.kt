// Stands for DataStore's edit guard around a DataStore<Preferences> (editing: whether an edit() callback runs on this thread; dataStore.e: updateData): the guard holds its own flag, the store forwards to the real DataStore.
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JavaDataStorage(@JvmField val dataStore: Store) {
    @JvmField
    val editing: ThreadLocal<Boolean?> = ThreadLocal()

    constructor(real: DataStore<Preferences>) : this(Store(real))

    /** A real DataStore<Preferences> as the code calls it (e: updateData, in its continuation-passing form). */
    class Store(@JvmField val real: DataStore<Preferences>) {
        @Suppress("UNCHECKED_CAST")
        fun e(transform: Any?, continuation: Continuation<*>): Any? =
            suspend { real.updateData(transform as suspend (Preferences) -> Preferences) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
