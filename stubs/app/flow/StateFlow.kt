// Stands for kotlinx.coroutines.flow.MutableStateFlow under the name ActionLambda reads a view model's state with
// (getValue, compareAndSet): every i9.w0_2.Of is one.
package app.flow

interface StateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
