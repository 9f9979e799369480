// Stands for the float members of Compose's MutableFloatState under the names MutableFloatStateImpl and its Java callers use: readFloatValue = floatValue (get), setFloatValue = floatValue (set).
package app.runtime

interface MutableFloatValue {
    fun readFloatValue(): Float

    fun setFloatValue(value: Float)
}
