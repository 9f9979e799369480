// Stand-in for a store's loader (ResumableTask kind 2 runs load()).
package store

class StoreLoader(private val block: suspend () -> Any?) {
    suspend fun load(): Any? = block()
}
