package app.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * What CallCleanupLambda collects into the view model: kind 0 the notification helper's events, 1 the call
 * runtime's, 2 the nudge service's. Nothing in this version tells what the view model did with them, and no job reaches
 * it: CallCleanupLambda is built with kinds 3 (ActionLambda) and 10 (MessengerApplication) only, not 1, 2 or 4.
 */
class ChatFlowCollector(private val chat: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    // Nothing indicates what an event changes: it does nothing observable.
    override suspend fun emit(value: Any?) = Unit
}
