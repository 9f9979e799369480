// Stands for an R8-merged suspend lambda host of DataStore preferences (kind 1: Preferences.edit's updateData transform: a mutable copy of the preferences, handed to the edit block, then returned).
package a4

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(private val block: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        if (kind != 1) throw IllegalStateException("a4.c_2 has no body for kind $kind")
        return suspend {
            val copy = (preferences as Preferences).toMutablePreferences()
            (block as suspend (Any?) -> Any?).invoke(copy)
            copy
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
