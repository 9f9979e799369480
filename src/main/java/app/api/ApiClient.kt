package app.api

/**
 * The client that RetryingStateTask's default kind (a produceState block) fetches its value from, retrying on
 * IOException. Nothing in this version hands one in.
 */
interface ApiClient {
    suspend fun fetch(): Any?
}
