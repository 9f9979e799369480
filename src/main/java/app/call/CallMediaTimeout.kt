package app.call

/**
 * The media timeout that CallControlTask index 1 arms before it sends "hold-sync". The one-to-one
 * manager keeps no media timeout of its own and nothing tells how long it lasts or what it ends.
 */
// Nothing indicates this timeout's work: it does nothing observable.
internal fun CallManager.scheduleMediaTimeout(call: CallInfo) = Unit
