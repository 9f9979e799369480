package app.nudge

import app.chat.ChatViewModel

/**
 * Handles the newest (nudge event, foreground flag) pair that CallCleanupLambda kind 5 collects. Nothing in this
 * version tells what it did: the first commit names it only there, builds CallCleanupLambda with kinds 3 and 10 alone
 * (ActionLambda, MessengerApplication), and BackgroundNudgeService publishes no events (its events flow stays empty).
 */
class NudgeHandler(private val chat: ChatViewModel, completion: Any?) : suspend (Any?) -> Unit {
    // Nothing indicates this handler's work, and nothing runs it: it does nothing observable.
    override suspend fun invoke(value: Any?) = Unit
}
