package app.nudge

import app.chat.ChatViewModel

/**
 * Handles the newest (nudge event, foreground flag) pair that CallCleanupLambda kind 5 collects. Nothing in this
 * version tells what it did (the nudge service publishes no events here).
 */
class NudgeHandler(private val chat: ChatViewModel, completion: Any?) : suspend (Any?) -> Unit {
    // Nothing indicates this handler's work: it does nothing observable.
    override suspend fun invoke(value: Any?) = Unit
}
