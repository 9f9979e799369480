package app.data

/** A store of a room's messages as app.call.SuspendTask kinds 18 and 19 use it: load by key, save a list. */
interface MessageStore {
    suspend fun load(key: String): Any?

    suspend fun save(messages: List<*>)
}
