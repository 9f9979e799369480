// Stands for kotlinx.coroutines.flow.MutableStateFlow (i compareAndSet, k StateFlowImpl.updateState); real ones: i9.w0_2.of
package ka

interface v0_2 : i9.w0_2
