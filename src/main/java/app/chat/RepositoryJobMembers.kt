package app.chat

import app.notify.NotificationHelper

/** The push notices waiting to be shown, under the name the connection job reads them by: loadPendingNotices. */
suspend fun ChatViewModel.fetchPushEvents(): Any? = loadPendingNotices()

/**
 * Declines the incoming call callId as this version's push decline does (PushDeclineReceiver through CallActionLambda):
 * its incoming-call notice is taken down.
 */
fun ChatViewModel.rejectIncomingCall(callId: String): Any? = NotificationHelper.cancelNotice(callId, null)
