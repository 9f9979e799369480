package app.layout

/** An Int range restored from a saved [min, max] list (SemanticsCallback kind 26). */
data class Range(val minValue: Int, val maxValue: Int)
