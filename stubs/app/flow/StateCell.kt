// Stands for kotlinx.coroutines.flow.MutableStateFlow (updateValue = StateFlowImpl.updateState); i9.w0_2 extends it
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateCell : MutableStateFlow<Any?> {
    fun updateValue(expect: Any?, update: Any?): Boolean
}
