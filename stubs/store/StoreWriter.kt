// Stand-in for a store's writer (ResumableTask kind 3 runs flush()).
package store

class StoreWriter(private val block: suspend () -> Unit) {
    suspend fun flush() = block()
}
