package app.lifecycle

/**
 * The receiver of ScopedAction kinds 0 and 1 (a reference to its update()). Nothing in this version builds one, so
 * only the called member stands here; the class that keeps the history implements it.
 */
interface HistoryManager {
    fun update()
}
