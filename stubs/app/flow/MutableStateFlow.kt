// Stands for kotlinx.coroutines.flow.MutableStateFlow (i compareAndSet, k StateFlowImpl.updateState); real ones: i9.w0_2.of
package app.flow

interface MutableStateFlow : ka.v0_2
