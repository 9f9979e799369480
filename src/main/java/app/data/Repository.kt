package app.data

/** A store that SuspendWork kinds 18 and 19 read by key and write as a list; this version gives it no implementation. */
interface Repository {
    suspend fun load(key: String): Any?

    suspend fun save(items: List<*>)
}
