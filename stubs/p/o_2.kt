// Stands for foundation's DefaultDraggableState as its drag reads it (the fields are private in the real library): b the drag scope, c the drag MutatorMutex; a plain stand-in holding them.
package p

import androidx.compose.foundation.MutatorMutex

class o_2(@JvmField val b: Any?) {
    @JvmField val c: MutatorMutex = MutatorMutex()
}
