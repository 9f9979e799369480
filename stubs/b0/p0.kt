// Stands for CoreTextField's input-session collector (kind 0: opens the session while the value is true, closes it
// otherwise; foundation's TextFieldDelegate is internal, so it records the state on the b0.s1_2 stand-in).
package b0

import kotlinx.coroutines.flow.FlowCollector

class p0(
    private val manager: s1_2?,
    private val service: Any?,
    private val selection: Any?,
    private val options: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            manager?.inputSession = options ?: Unit
        } else {
            manager?.inputSession = null
        }
    }
}
