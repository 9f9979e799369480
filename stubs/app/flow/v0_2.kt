// Stands for kotlinx.coroutines.flow.MutableStateFlow (i compareAndSet, k StateFlowImpl.updateState); real ones: i9.w0_2.of
package app.flow

interface v0_2 : ka.v0_2
