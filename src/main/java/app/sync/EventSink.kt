package app.sync

/**
 * What the group call's constructor takes as its event sink. Nothing in the group call calls a
 * member of it, so it has none.
 */
interface EventSink
