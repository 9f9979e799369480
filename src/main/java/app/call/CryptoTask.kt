package app.call

/**
 * A step run under the crypto session's lock: SuspendLambdaHost kind 15 builds kind 1 with a room
 * id and a set of user ids. What kind 1 does with them can't be told from its one call site, so
 * its body is not written.
 */
class CryptoTask(
    private val client: Any?,
    private val roomId: String?,
    private val users: Set<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("CryptoTask kind $kind is not written")
}
