package rooms

import kotlin.coroutines.Continuation

/**
 * A room's favourite mark (ContactActionCoroutine kind 0), (group-invitation e-mails on, the room, favourite, completion).
 * This version's rooms carry no favourite mark and nothing builds kind 0, so it does nothing observable. It runs as the
 * block of coroutineScope (ha.b0_2.k): invoke(scope, continuation) ends at once.
 */
class UpdateRoomTask(
    private val emails: Boolean,
    private val room: Any?,
    private val favorite: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
