package app.util

/**
 * Steps between the positions of an index (-1 means none); CoreHelpers implements it. Only the
 * members that CoreHelpers overrides.
 */
interface IndexNavigator {
    fun previous(offset: Int): Int

    fun next(offset: Int): Int

    fun nextWithFollowing(offset: Int): Int

    fun previousWithPreceding(offset: Int): Int
}
