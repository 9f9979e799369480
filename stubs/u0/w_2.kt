// Stands for androidx.compose.runtime.ControlledComposition as the Recomposer's runner knows it (t: invalidateAll). The real
// interface is sealed to the runtime, so this is a stand-in interface of its own.
package u0

interface w_2 {
    fun t()
}
