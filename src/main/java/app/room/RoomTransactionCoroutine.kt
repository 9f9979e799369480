package app.room

import androidx.room.coroutines.RawConnectionAccessor

class RoomTransactionCoroutine(
    private val caseId: Int,
    private val block: (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    /**
     * This constructor selects kind 0, which discards the block's result and returns Unit.
     */
    constructor(block: (Any?) -> Any?) : this(0, block)

    override suspend fun invoke(value: Any?): Any? {
        val value = value
        when (caseId) {
            0 -> {
                block(value)
                return Unit
            }
            // Other kinds hand the block the raw connection behind the given accessor.
            else -> return block((value as RawConnectionAccessor).rawConnection)
        }
    }
}
