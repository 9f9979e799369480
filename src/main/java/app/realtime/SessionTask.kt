/*
 * Runs one of several jobs as a suspend function of a scope, with the three generic fields read
 * differently for each `kind`. Kind 0 collects one flow of an array into a channel shared by all
 * of the array's collectors. Kind 1 handles a nudge, kind 3 opens a room and posts text, and any
 * other kind re-syncs a room after a short wait. Every kind except 0 checks that the owner's
 * generation still equals `epoch` before acting on the room.
 */
package app.realtime

import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import app.chat.sendMessage
import java.io.Serializable
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicInteger

/**
 * For kinds 1 and 3, `data` holds the room and `tag` holds the user or text; the other kinds use
 * them as read in `run`.
 */
class SessionTask(
    private val owner: Any,
    private val epoch: Int,
    private val data: Serializable,
    private val tag: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(room: String, owner: ChatViewModel, user: String, epoch: Int) : this(owner, epoch, room, user, 1)

    /** Builds the share task (kind 3, launched by androidx.lifecycle.p_2): text goes to the room as a message. */
    constructor(room: String, owner: ChatViewModel, text: String, completion: Continuation<*>?, epoch: Int) : this(owner, epoch, room, text, 3)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = owner as Array<Flow<Any?>>
                val remaining = data as AtomicInteger
                @Suppress("UNCHECKED_CAST")
                val channel = tag as Channel<IndexedValue<Any?>>
                try {
                    // `epoch` indexes the flow here, and the collector tags each value with that
                    // same index.
                    flows[epoch].collect(RealtimeEventHandler(channel, epoch, 0))
                } finally {
                    // The last finished flow closes the shared channel.
                    if (remaining.decrementAndGet() == 0) channel.close()
                }
            }
            1 -> {
                val owner = owner as ChatViewModel
                val room = data as String
                val user = tag as String
                owner.receiveNudge(room, user)
                // The nudge is recorded in any generation, but the invitation is refreshed only in
                // the current one.
                if (owner.generation == epoch) {
                    owner.refreshInvitation(room)
                }
            }
            3 -> {
                val owner = owner as ChatViewModel
                val room = data as String
                // A task captured under an earlier sign-in shares nothing.
                if (owner.generation != epoch) return
                owner.openConversation(room)
                // The room is opened before the text is sent as a "text" message body.
                owner.sendMessage(room, JSONObject().put("kind", "text").put("body", tag as String))
            }
            else -> {
                val owner = owner as ChatViewModel
                val room = data as String
                val expiresAt = tag as Long
                // After 50 ms, the room is synced only if the generation, the room's expiry time
                // and the active room are all unchanged; a newer expiry time in `expiryTimes`
                // skips the sync.
                delay(50)
                if (owner.generation == epoch && owner.expiryTimes[room] == expiresAt && owner.current().activeRoom == room) {
                    owner.syncRoom(room)
                }
            }
        }
    }
}
