// Stands for kotlinx.coroutines.flow.StateFlowImpl (not public): a MutableStateFlow whose k is updateState; i9.w0_2 extends it
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowImpl : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean
}
