package model

/** One observed change of a value: the value before it and the value after it. */
data class ValueChange(val previous: Any?, val current: Any?)
