package app.layout

/**
 * The shared value that SemanticsCallback kind 27 gives for every index. Nothing in the tree reads
 * it, so what it stands for can't be told; it is one fixed object.
 */
object Defaults {
    @JvmField
    val value: Any = Any()
}
