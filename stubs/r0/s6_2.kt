// Stands for material3's SliderState as its drag reads it (the fields are private in the real library): o isDragging, t the scroll MutatorMutex, s the drag scope; a plain stand-in holding them.
package r0

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class s6_2(@JvmField val s: Any?) {
    @JvmField val o: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val t: MutatorMutex = MutatorMutex()

    /** The drag stopped (with this velocity): it is no longer dragging. */
    fun a(velocity: Float) {
        o.value = false
    }
}
