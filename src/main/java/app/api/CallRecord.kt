package app.api

/** A call record as app.call.SuspendTask kind 23 reads it: its status ("pending" while it waits for an answer). */
interface CallRecord {
    val status: String?
}
