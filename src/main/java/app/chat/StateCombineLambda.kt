package app.chat

/** The transform of CallCleanupLambda's combine (kind 3): the nudge event and the foreground flag, as a pair. */
class StateCombineLambda(private val kind: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(event: Any?, foreground: Any?): Any? = Pair(event, foreground)
}
