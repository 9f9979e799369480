package app.model

/** A call log entry, as SuspendWork kind 24 reads it: when it was made (epoch ms); it is flagged expired 90 s later. */
interface CallEntry {
    val createdAt: Long
}
