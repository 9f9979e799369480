package app.chat

import app.call.CallManager

/** Whether the one-to-one call in progress is one this device placed (not an incoming one); false with no call. */
fun CallManager.isOutgoing(): Boolean = currentCall?.isIncoming == false

/** The room of the one-to-one call in progress (its CallInfo's first id), or null with no call. */
fun CallManager.currentRoomId(): String? = currentCall?.accountId
